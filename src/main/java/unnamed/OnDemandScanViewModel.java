/*
 * Keeps the on-demand scan screen's ScanState in LiveData, along with update and scan progress,
 * the last scan time and the threat count. The constructor registers the model on the event bus,
 * whose @Handler methods then move the state as update, scan, pause and threat events arrive.
 * Passing null to setState recomputes the state from bus values through computeState; handlers do
 * this when no transitional state has to be kept. Start, cancel and update requests go out as
 * commands on the same bus.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;

import java.util.List;

public class OnDemandScanViewModel extends BaseViewModel implements LegacyMarker3 {
    /**
     * Current ScanState; every handler reads it through getState before deciding whether to
     * replace it.
     */
    public MutableLiveData stateLiveData = new MutableLiveData();
    /**
     * Subtitle time. It is 0 when the last report is finished, and otherwise comes from the report
     * in computeState or from the current time in onDemandScanFinished.
     */
    public long lastScanTime;
    public int threatCount;
    public MutableLiveData scanProgressLiveData = new MutableLiveData();
    public MutableLiveData updateProgressLiveData = new MutableLiveData();

    public OnDemandScanViewModel() {
        // Registers this model for the @Handler methods below, then derives the initial state from
        // the current bus values.
        EventBus3.registerListener(this);
        setState(null);
    }

    /**
     * Sets the time of the last scan.
     */
    public void setLastScanTime(long lastScanTime) {
        this.lastScanTime = lastScanTime;
    }

    /**
     * Sets the view model state.
     *
     * @param state to set. In case it is null, the computed state will be set
     */
    public void setState(ScanState state) {
        if (state == null) {
            state = computeState();
        }
        // MutableLiveData.setValue must run on the main thread, so setState and every handler that
        // calls it must too.
        stateLiveData.setValue(state);
    }

    public boolean hasRiskOrThreats() {
        PaymentStatus mode = ((ModeCounter) EventBus3.getValue(AntivirusEvents.globalStatusChanged)).getMode();
        // A SECURITY_RISK mode counts by itself, even when the list of unresolved threats is
        // empty.
        if (PaymentStatus.SECURITY_RISK == mode) {
            return true;
        }
        List threatList = (List) EventBus3.createCommand(PreferenceKey.UNRESOLVED_THREATS).getValue();
        return threatList != null && !threatList.isEmpty();
    }

    /**
     * Starts scan.
     */
    public void startScanManually() {
        // request scan
        EventBus3.createCommand(PreferenceKey.START_SCAN);
        Logger2.getInstance().forClass(OnDemandScanTask.class).log("Scan started manually");
    }

    public void requestUpdateCheck() {
        EventBus3.createCommand(CommandKeys.updaterUpdate);
    }

    /**
     * Cancels scan.
     */
    public void cancelScan() {
        EventBus3.createCommand(PreferenceKey.CANCEL_SCAN);
    }

    /**
     * Computes {@link ScanState} from the current update, scan and threat status.
     */
    public ScanState computeState() {
        // computation order matters!
        if ((Boolean) EventBus3.createCommand(CommandKeys.updaterIsUpdateInProgress).getValue()) {
            return ScanState.UPDATING;
        }
        // The checks run in priority order, so each state hides the ones below it. With an update
        // pending and a scan paused the result is UPDATE, and with a scan running and threats
        // present it is SCANNING.
        if ((Boolean) EventBus3.getValue(ScanEvents.UPDATE_PENDING)) {
            return ScanState.UPDATE;
        }
        if ((Boolean) EventBus3.createCommand(PreferenceKey.PAUSED).getValue()) {
            return ScanState.PAUSED;
        }
        if ((Boolean) EventBus3.createCommand(PreferenceKey.SCANNING).getValue()) {
            return ScanState.SCANNING;
        }
        if (hasRiskOrThreats()) {
            return ScanState.INACTIVE;
        }

        // Reached only when nothing above applies; with no stored last report the result stays
        // DEFAULT.
        ScanState state = ScanState.DEFAULT;

        ScanReport2 report = (ScanReport2) EventBus3.createCommand(PreferenceKey.LAST_SCAN_RESULT).getValue();
        // Any stored report gives FINISHED and, as a side effect, refreshes both fields; an
        // unfinished report with start time 1000 and session id 5 sets lastScanTime to 1005.
        if (report != null) {
            if (report.isFinished()) {
                lastScanTime = 0L;
            } else {
                lastScanTime = report.getStartTime().getTime() + report.getSessionId();
            }
            threatCount = report.getSessionIndex();
            state = ScanState.FINISHED;
        }
        return state;
    }

    public androidx.lifecycle.LiveData getProgressLiveData() {
        return scanProgressLiveData;
    }

    public ScanState getState() {
        return (ScanState) stateLiveData.getValue();
    }

    public androidx.lifecycle.LiveData getStateLiveData() {
        return stateLiveData;
    }

    public androidx.lifecycle.LiveData getUpdateProgressLiveData() {
        return updateProgressLiveData;
    }


    // EVENT BUS

    @Handler(declaredIn = ScanEvents.class, key = "DATABASE_OUT_OF_DATE")
    public void onDatabaseOutOfDate(boolean databaseOutOfDate) {
        ScanState currentState = getState();
        // A running scan is never replaced here. True shows UPDATE, while false recomputes the
        // state unless an update is in progress or has just ended.
        if (!ScanState.SCANNING.equals(currentState)) {
            if (databaseOutOfDate) {
                setState(ScanState.UPDATE);
            } else {
                // do not override transitory update states
                if (!ScanState.UPDATING.equals(currentState) &&
                        !ScanState.UPDATED.equals(currentState) &&
                        !ScanState.UPDATED_ERROR.equals(currentState)) {
                    setState(null);
                }
            }
        }
    }

    @Handler(declaredIn = ScanEvents.class, key = "MODULES_UPDATE_STARTED")
    private void onModulesUpdateStarted() {
        // Switches to UPDATING from any state, a running scan included.
        setState(ScanState.UPDATING);
    }

    @Handler(declaredIn = ScanEvents.class, key = "MODULES_UPDATE_PROGRESS_CHANGED")
    private void onModulesUpdateProgress(ModulesProgress data) {
        // Progress is dropped outside UPDATING, so a late event that arrives after UPDATED has
        // been set is ignored.
        if (ScanState.UPDATING.equals(getState())) {
            updateProgressLiveData.setValue(data);
        }
    }

    @Handler(declaredIn = ScanEvents.class, key = "MODULES_UPDATE_FINISHED")
    private void onModulesUpdateFinished(ModulesUpdateResult result) {
        if (ScanState.UPDATING.equals(getState())) {
            // Ignored unless the state is UPDATING. An up-to-date result counts as success and
            // shows UPDATED; any other unsuccessful result shows UPDATED_ERROR.
            if (result.isSuccessful() || result.isUpToDate()) {
                setState(ScanState.UPDATED);
            } else {
                setState(ScanState.UPDATED_ERROR);
            }
        }
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "GLOBAL_STATUS_CHANGED")
    public void onGlobalStatusChanged(ModeCounter statusMap) {
        ScanState currentState = getState();
        // do not override transitory update states
        if (!ScanState.UPDATING.equals(currentState) &&
                !ScanState.UPDATED.equals(currentState) &&
                !ScanState.UPDATED_ERROR.equals(currentState)) {
            // The status argument is not read: the state is recomputed from the bus unless an
            // update is in progress or has just ended.
            setState(null);
        }
    }

    @Handler(declaredIn = ScanEvents.class, key = "ON_DEMAND_SCAN_FINISHED")
    public void onDemandScanFinished(ScanReport2 report) {
        // First-scan reports change nothing. computeState may overwrite the fields set below again
        // when a last scan report is stored.
        if (!report.isFirstScan()) {
            if (report.isFinished()) {
                lastScanTime = 0L;
            } else {
                lastScanTime = TimeFormatter.currentTime();
            }
            threatCount = report.getSessionIndex();
            setState(null);
        }
    }

    @Handler(declaredIn = ScanEvents.class, key = "ON_DEMAND_SCAN_PAUSED")
    public void onDemandScanPaused() {
        // Only a running scan can pause; in any other state the event is ignored.
        if (ScanState.SCANNING.equals(getState())) {
            setState(ScanState.PAUSED);
        }
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "ANTIVIRUS_ODSCAN_SCAN_PROGRESS_CHANGED")
    public void onScanProgressChanged(ScanProgressState psc) {
        if (ScanState.SCANNING.equals(getState())) {
            scanProgressLiveData.setValue(psc);
        }
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "ON_DEMAND_SCAN_REPORT_AVAILABLE")
    public void onReportAvailable(boolean reportAvailable) {
        // Only a report becoming unavailable triggers a recompute, and never while a scan runs.
        if (!reportAvailable && !ScanState.SCANNING.equals(getState())) {
            setState(null);
        }
    }

    @Handler(declaredIn = ScanEvents.class, key = "ON_DEMAND_SCAN_RESUMED")
    public void onDemandScanResumed() {
        // Resuming only leaves PAUSED; in any other state the event is ignored.
        if (ScanState.PAUSED.equals(getState())) {
            setState(ScanState.SCANNING);
        }
    }

    @Handler(declaredIn = ScanEvents.class, key = "ON_DEMAND_SCAN_STARTED")
    public void onDemandScanStarted(ScanSettings3 opt) {
        // Background scans, and scans started during or right after an update, leave the state
        // unchanged.
        if (isScanStartAllowed(opt, getState())) {
            setState(ScanState.SCANNING);
        }
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "ANTIVIRUS_UNRESOLVED_THREATS_CHANGED")
    public void onUnresolvedThreatsChanged(List<ConfigEntry2> threats) {
        if (!ScanState.SCANNING.equals(getState())) {
            // A null or empty list leaves the state as it is, even when it is already INACTIVE.
            if (threats != null && !threats.isEmpty()) {
                setState(ScanState.INACTIVE);
            }
        }
    }

    public boolean isUpdatePending() {
        return (Boolean) EventBus3.getValue(ScanEvents.UPDATE_PENDING);
    }

    public boolean isScanning() {
        return (Boolean) EventBus3.createCommand(PreferenceKey.SCANNING).getValue();
    }

    public boolean isScanStartAllowed(ScanSettings3 opt, ScanState state) {
        // A foreground scan is allowed in FINISHED but not in UPDATED, and a background scan is
        // never allowed.
        return !opt.isBackgroundScan() &&
                !ScanState.UPDATING.equals(state) &&
                !ScanState.UPDATED.equals(state) &&
                !ScanState.UPDATED_ERROR.equals(state);
    }

    /**
     * The user closed the update offer: the pending flag is cleared until the modules are reported
     * out of date again, and the state is computed anew.
     */
    public void dismissUpdate() {
        EventBus3.setIfChanged(ScanEvents.UPDATE_PENDING, Boolean.FALSE);
        setState(null);
    }

    /**
     * While a scan runs or is paused, the scan button opens that scan instead of requesting another.
     */
    public boolean shouldDelegateScanClick() {
        return ScanState.SCANNING.equals(getState()) || ScanState.PAUSED.equals(getState());
    }

    public void dismissSubscriptionNotice() {
        setState(null);
    }

    /**
     * Time of the last module update; 0 when there was none.
     */
    public long getTitleTime() {
        Long time = requireViewModel(ScanDataStore.class).get(SettingsKeys.UPDATER_LAST_UPDATE_TIME);
        return time != null ? time : 0L;
    }

    /**
     * Time of the last scan as computed from the last scan report; 0 when unknown.
     */
    public long getSubtitleTime() {
        return lastScanTime;
    }

    public void setThreatCount(int threatCount) {
        this.threatCount = threatCount;
    }

    /**
     * The handlers treat UPDATING, UPDATED and UPDATED_ERROR as transitional states that a
     * recompute must not replace, and SCANNING as one that most events leave alone.
     */
    public enum ScanState {
        /** No other state applies */
        DEFAULT,
        /** Detection modules are out of date */
        UPDATE,
        /** Update in progress */
        UPDATING,
        /** Update finished */
        UPDATED,
        /** Update finished with error */
        UPDATED_ERROR,
        /** Scanning is in progress */
        SCANNING,
        /** Scanning is paused */
        PAUSED,
        /** A previous scan result is available */
        FINISHED,
        FINISHED_WITH_REPORT,
        FINISHED_NO_REPORT,
        /** Security risk or unresolved threats are present */
        INACTIVE;

        public static ScanState[] allStates() {
            // Returns a new array on each call, listing the constants in declaration order.
            return new ScanState[]{
                    DEFAULT,
                    UPDATE,
                    UPDATING,
                    UPDATED,
                    UPDATED_ERROR,
                    SCANNING,
                    PAUSED,
                    FINISHED,
                    FINISHED_WITH_REPORT,
                    FINISHED_NO_REPORT,
                    INACTIVE
            };
        }
    }
}
