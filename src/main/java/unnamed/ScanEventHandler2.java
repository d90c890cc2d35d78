/*
 * Opens a detail page for an activity-log item through the FlowContext. Intruder-alert entries
 * open an IntruderAlertDetailFragment built from the item's info string, parsed as a Uri, and its
 * time. Four scan-related ids open a ScanLogDetailFragment when the item's third additional number
 * is positive. Every other item is ignored.
 */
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
            BaseDialogFragment detailFragment = new IntruderAlertDetailFragment();
            detailFragment.setArguments(IntruderAlertDetailFragment.newInstance(Uri.parse(providerItem.getAdditionalInfoString()), providerItem.getTime()));
            this.dispatcher.openPage(detailFragment);
        } else if (!ProviderId.ON_DEMAND_SCAN_FINISHED.equals(item.getProviderItem().getActivityLogId()) && !ProviderId.APPLICATION_SCANNED.equals(item.getProviderItem().getActivityLogId()) && !ProviderId.FILE_SCANNED.equals(item.getProviderItem().getActivityLogId()) && !ProviderId.NEW_APP_SCANNED.equals(item.getProviderItem().getActivityLogId())) {
        } else {
            // A value of zero or below opens nothing. Otherwise the value becomes the fragment's
            // item id.
            if (item.getProviderItem().getAdditionalInfoNumber3() > 0) {
                ScanLogDetailFragment scanFragment = new ScanLogDetailFragment();
                scanFragment.setItemId(item.getProviderItem().getAdditionalInfoNumber3());
                this.dispatcher.openPage(scanFragment);
            }
        }
    }
}
