package unnamed;

import android.net.Uri;

public class ScanEventHandler2 {
    public final FlowContext dispatcher;

    public ScanEventHandler2(FlowContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void handleEvent(CategoryItem item) {
        ProviderItem providerItem = item.getProviderItem();
        if (ProviderId.INTRUDER_ALERT == item.getProviderItem().getActivityLogId()) {
            BaseFragment4 detailFragment = new IntruderAlertDetailFragment();
            detailFragment.setParams(IntruderAlertDetailFragment.createParams(Uri.parse(providerItem.getAdditionalInfoString()), providerItem.getTime()));
            this.dispatcher.show(detailFragment);
        } else if (!ProviderId.ON_DEMAND_SCAN_FINISHED.equals(item.getProviderItem().getActivityLogId()) && !ProviderId.APPLICATION_SCANNED.equals(item.getProviderItem().getActivityLogId()) && !ProviderId.FILE_SCANNED.equals(item.getProviderItem().getActivityLogId()) && !ProviderId.NEW_APP_SCANNED.equals(item.getProviderItem().getActivityLogId())) {
        } else {
            if (item.getProviderItem().getAdditionalInfoNumber3() > 0) {
                ScanLogDetailFragment scanFragment = new ScanLogDetailFragment();
                scanFragment.setItemId(item.getProviderItem().getAdditionalInfoNumber3());
                this.dispatcher.show(scanFragment);
            }
        }
    }
}
