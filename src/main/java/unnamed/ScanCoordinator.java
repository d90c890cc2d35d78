package unnamed;

import com.quanorix.framework.commands.Handler;

/**
 * Follows the on-demand scans for the scan pages: whether one runs, its progress, and the report
 * of the last one until the user leaves its results. The state the pages switch on is 0 when idle,
 * 1 while a scan runs and 3 while a finished scan's report is there to see.
 */
public class ScanCoordinator extends BaseFeature implements LegacyEntry {
    public boolean running;

    @Override
    public Class getEntityClass() {
        return ScanCoordinator.class;
    }

    @Handler(declaredIn = ScanStateKeys.class, key = "GET_ON_DEMAND_SCAN_STATE")
    public int getOnDemandScanState() {
        if (running) {
            return 1;
        }
        return Boolean.TRUE.equals(EventBus3.getValue(AntivirusEvents.onDemandScanReportAvailable)) ? 3 : 0;
    }

    /**
     * A scan in the background does not show on the scan pages.
     */
    @Handler(declaredIn = ScanEvents.class, key = "ON_DEMAND_SCAN_STARTED")
    public void onScanStarted(ScanSettings3 settings) {
        if (!settings.isBackgroundScan()) {
            running = true;
            EventBus3.setIfChanged(AntivirusEvents.onDemandScanReportAvailable, Boolean.FALSE);
            EventBus3.setIfChanged(AntivirusEvents.onDemandScanStateChanged, Boolean.TRUE);
        }
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "ANTIVIRUS_ODSCAN_SCAN_PROGRESS_CHANGED")
    public void onScanProgress(ScanProgressState progress) {
        if (running) {
            EventBus3.setIfChanged(AntivirusEventKeys.CURRENT_PROGRESS, progress);
        }
    }

    /**
     * The report of a scan the pages showed is kept for the results page, with the level of its
     * worst threat.
     */
    @Handler(declaredIn = ScanEvents.class, key = "ON_DEMAND_SCAN_FINISHED")
    public void onScanFinished(ScanReport2 report) {
        if (running) {
            running = false;
            EventBus3.setIfChanged(AntivirusEventKeys.SCAN_RESULTS, report);
            EventBus3.setIfChanged(ScanStatusKeys.LEVEL, ThreatUtils.getHighestScanStatus(report.getVisibleThreats()));
            EventBus3.setIfChanged(AntivirusEvents.onDemandScanReportAvailable, Boolean.TRUE);
            EventBus3.setIfChanged(AntivirusEvents.onDemandScanStateChanged, Boolean.FALSE);
        }
    }

    /**
     * A scan asked for from the scan pages runs at the on-demand scan level.
     */
    @Handler(declaredIn = AntivirusEventKeys.class, key = "ANTIVIRUS_SCAN_REQUEST")
    public void onScanRequest(ScanInitiator initiator) {
        EventBus3.createCommand(PreferenceKey.START_SCAN);
    }
}
