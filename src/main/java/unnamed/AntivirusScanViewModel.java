/*
 * Keeps a view of on-demand scan results and progress that it reads from EventBus3 and updates
 * from bus events. The constructor registers the object's handlers on the bus. It then fills the
 * result list from the stored report's visible threats and the tracker from the current progress.
 * Progress events append their items to the list, and a new scan replaces the list with an empty
 * one. startScanByUser sends a scan request on the bus.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.List;

public class AntivirusScanViewModel extends BaseViewModel implements LegacyMarker3 {
    public ScanProgressTracker scanProgress;
    public List<ConfigEntry2> scanResults;

    public AntivirusScanViewModel() {
        this.scanResults = new ArrayList();
        this.scanProgress = new ScanProgressTracker();
        EventBus3.registerListener(this);
        ScanReport2 threatReport = getStoredSnapshot();
        if (threatReport != null) {
            // The list is copied into a new ArrayList, so later appends from progress events do
            // not change the stored report's list.
            this.scanResults = new ArrayList(threatReport.getVisibleThreats());
        }
        ScanProgressState currentProgress = getCurrentProgress();
        if (currentProgress != null) {
            this.scanProgress.update(currentProgress);
        }
    }

    /**
     * WARNING and CRITICAL pass through unchanged; every other level, SCAN_OK included, maps to
     * SCAN_OK.
     */
    public NoticeIcon.ScanLevel getScanStatus() {
        NoticeIcon.ScanLevel defaultStatus = NoticeIcon.ScanLevel.SCAN_OK;
        NoticeIcon.ScanLevel level = (NoticeIcon.ScanLevel) EventBus3.getValue(ScanStatusKeys.LEVEL);
        switch (level) {
            case SCAN_WARNING:
                return NoticeIcon.ScanLevel.SCAN_WARNING;
            case SCAN_CRITICAL:
                return NoticeIcon.ScanLevel.SCAN_CRITICAL;
            default:
                return defaultStatus;
        }
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "ANTIVIRUS_ODSCAN_SCAN_PROGRESS_CHANGED")
    public void onScanProgressChanged(ScanProgressState state) {
        // Null items are skipped, and results build up across progress events until the next
        // scan-started event.
        if (state.getItems() != null) {
            this.scanResults.addAll(state.getItems());
        }
        this.scanProgress.update(state);
    }

    @Handler(declaredIn = ScanEvents.class, key = "ON_DEMAND_SCAN_STARTED")
    public void onOnDemandScanStarted(ScanSettings3 scanSettings) {
        // The list is replaced, not cleared, so a list a caller got earlier from getScanResults
        // keeps the old results.
        this.scanResults = new ArrayList();
        ScanProgressState state = getCurrentProgress();
        this.scanProgress.update(state);
    }

    public void startScanByUser() {
        // Sends a SCAN_REQUEST command with BY_USER as its data.
        EventBus3.createCommandWithData(AntivirusEventKeys.SCAN_REQUEST, ScanInitiator.BY_USER);
    }

    /**
     * When nothing is stored under CURRENT_PROGRESS, returns a new empty ScanProgressState, so
     * callers never get null.
     */
    public final ScanProgressState getCurrentProgress() {
        ScanProgressState current = (ScanProgressState) EventBus3.getValue(AntivirusEventKeys.CURRENT_PROGRESS);
        if (current == null) {
            return new ScanProgressState();
        }
        return current;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ConfigEntry2> getScanResults() {
        return this.scanResults;
    }

    public ScanReport2 getStoredSnapshot() {
        return (ScanReport2) EventBus3.getValue(AntivirusEventKeys.SCAN_RESULTS);
    }

    public ScanProgressTracker getProgressNotifier() {
        return this.scanProgress;
    }
}
