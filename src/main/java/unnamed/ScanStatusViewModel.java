/*
 * Mirrors the auto-scan setting in LiveData. The constructor registers with EventBus3 and seeds
 * status from the event's current value, and the handler updates status on each change event.
 * setScanEnabled only sends a command, so status changes when the bus delivers the resulting
 * event.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class ScanStatusViewModel extends BaseViewModel implements LegacyMarker3 {
    public androidx.lifecycle.MutableLiveData<Boolean> status;

    public ScanStatusViewModel() {
        this.status = new androidx.lifecycle.MutableLiveData<>();
        EventBus3.registerListener(this);
        this.status.setValue(this.isScanEnabled());
    }

    @Handler(declaredIn = NetworkScanEvents.class, key = "NETWORK_AUTO_SCAN_STATUS_CHANGED")
    private void onScanStatusChanged(boolean enabled) {
        this.status.setValue(enabled);
    }

    public androidx.lifecycle.LiveData getStatus() {
        return this.status;
    }

    public boolean isScanEnabled() {
        // The event's last value (off until set), as the status-changed handler receives it.
        return (Boolean) EventBus3.getValue(NetworkScanEvents.AUTO_SCAN_ENABLED);
    }

    public void setScanEnabled(boolean enabled) {
        EventBus3.createCommandWithData(NetworkScanCommands.SET_AUTO_SCAN_ENABLED, enabled);
    }
}
