package unnamed;

import android.net.wifi.WifiInfo;

import com.quanorix.framework.commands.Handler;

import java.util.HashSet;
import java.util.Set;

public class DeviceAuditStatusHandler extends BaseFeature {
    public Set reportedItems = new HashSet();

    @Handler(declaredIn = AuditEvents.class, key = "DEVICE_AUDIT_STATUS_CHANGED")
    public void handleAuditStatus() {
        for (SecurityCheck check : (Set<SecurityCheck>) EventBus3.createCommand(AuditApi.deviceAuditGetFeatures).getValue()) {
            AbstractStateHolder resultHolder = check.getBehavior();
            if (resultHolder.hasActiveResult() && resultHolder.isValid()) {
                ProviderItem item = null;
                switch (check) {
                    case CELLULAR_ROAMING:
                        item = new ProviderItem(ProviderId.CELL_ROAMING).setAdditionalInfoString(getViewModel(TelephonyInfo.class).getNetworkOperatorName());
                        break;
                    case DATA_ROAMING:
                        item = new ProviderItem(ProviderId.DATA_ROAMING).setAdditionalInfoString(getViewModel(TelephonyInfo.class).getNetworkOperatorName());
                        break;
                    case WIFI_CONNECTION:
                        WifiInfo connectionInfo = getViewModel(WifiStateTracker.class).getConnectionInfo();
                        if (connectionInfo != null) {
                            item = new ProviderItem(ProviderId.OPEN_WIFI).setAdditionalInfoString(connectionInfo.getSSID());
                            break;
                        }
                        break;
                    case DEBUG_MODE:
                        item = new ProviderItem(ProviderId.DEBUG_MODE);
                        break;
                    case MEMORY:
                        item = new ProviderItem(ProviderId.LOW_MEMORY).setAdditionalInfoNumber((int) ((DownloadProgress) resultHolder.getResult()).getPercent());
                        break;
                    case UNKNOWN_SOURCES:
                        item = new ProviderItem(ProviderId.UNKNOWN_SOURCES);
                        break;
                }
                if (!(item == null || this.reportedItems.contains(item))) {
                    this.reportedItems.add(item);
                    getViewModel(ActivityLogController.class).saveItem(item);
                }
            }
        }
    }

}
