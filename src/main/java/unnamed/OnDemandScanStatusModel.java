/*
 * Keeps a LiveData scan status in step with the antivirus event bus. The constructor registers the
 * two handlers and reads the current state at once. On each event, the state is read again through
 * a bus command, its int code is mapped to a ScanStatus, and the result is published only when it
 * differs.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class OnDemandScanStatusModel extends BaseViewModel implements LegacyMarker3 {
    public androidx.lifecycle.MutableLiveData scanStatus = new androidx.lifecycle.MutableLiveData();

    public enum ScanStatus {
        SCAN_STATUS_NOT_INITIALIZED,
        IDLE,
        RUNNING,
        ON_DEMAND_SCAN_FINISHED;

        public static ScanStatus[] allStatuses() {
            return new ScanStatus[]{SCAN_STATUS_NOT_INITIALIZED, IDLE, RUNNING, ON_DEMAND_SCAN_FINISHED};
        }
    }

    public OnDemandScanStatusModel() {
        EventBus3.registerListener(this);
        updateScanStatus();
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "ON_DEMAND_SCAN_REPORT_AVAILABLE")
    private void onScanReportAvailable(boolean available) {
        updateScanStatus();
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "ON_DEMAND_SCAN_STATE_CHANGED")
    private void onScanStateChanged(boolean changed) {
        updateScanStatus();
    }

    public androidx.lifecycle.LiveData getScanStatus() {
        // Observers never see null, because an unset value is replaced by
        // SCAN_STATUS_NOT_INITIALIZED first.
        if (this.scanStatus.getValue() == null) {
            this.scanStatus.setValue(ScanStatus.SCAN_STATUS_NOT_INITIALIZED);
        }
        return this.scanStatus;
    }

    public final ScanStatus intToStatus(int state) {
        ScanStatus scanStatus = ScanStatus.SCAN_STATUS_NOT_INITIALIZED;
        // Codes 1 and 2 both map to RUNNING; for example, 2 gives RUNNING and 3 gives
        // ON_DEMAND_SCAN_FINISHED.
        if (state == 0) {
            return ScanStatus.IDLE;
        }
        if (state == 1) {
            return ScanStatus.RUNNING;
        }
        if (state == 2) {
            return ScanStatus.RUNNING;
        }
        // Any other code, such as 4 or -1, is logged and reported as SCAN_STATUS_NOT_INITIALIZED.
        if (state != 3) {
            ErrorReporter4.logMessage(getClass(), "6795780ba75088e30c8ead77be2fc798580797b58bbfd4298eff6edc76c48d94");
            return scanStatus;
        }
        return ScanStatus.ON_DEMAND_SCAN_FINISHED;
    }

    public final void updateScanStatus() {
        ScanStatus status = intToStatus((Integer) EventBus3.createCommand(ScanStateKeys.ON_DEMAND_SCAN_STATE).getValue());
        // Skipping equal values avoids repeat notifications to observers.
        if (this.scanStatus.getValue() == null || this.scanStatus.getValue() != status) {
            this.scanStatus.setValue(status);
        }
    }
}
