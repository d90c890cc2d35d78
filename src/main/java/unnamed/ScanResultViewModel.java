package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;

import java.util.List;

/**
 * Backs the scan results page: the report of the last on-demand scan and its updates while the
 * found threats are resolved or the detection rules change.
 */
public class ScanResultViewModel extends BaseViewModel implements LegacyMarker3 {
    public MutableLiveData<ScanUpdate> scanUpdates = new MutableLiveData<>();

    public ScanResultViewModel() {
        EventBus3.registerListener(this);
    }

    public LiveData<ScanUpdate> getScanUpdates() {
        return scanUpdates;
    }

    public ScanReport2 getScanReport() {
        return (ScanReport2) EventBus3.getValue(AntivirusEventKeys.SCAN_RESULTS);
    }

    public NoticeIcon.ScanLevel getThreatState() {
        return (NoticeIcon.ScanLevel) EventBus3.getValue(ScanStatusKeys.LEVEL);
    }

    /**
     * The results page has taken the report: the scan page keeps showing it until the user leaves
     * the results (close), so the report stays available.
     */
    public void acknowledgeResult() {
    }

    /**
     * Leaves the results: the report is no longer one to see, and the antivirus main page shows.
     */
    public void close() {
        acknowledgeResult();
        EventBus3.setIfChanged(AntivirusEvents.onDemandScanReportAvailable, Boolean.FALSE);
        ActivityResolver.showPage(ScanFragment.class);
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "ANTIVIRUS_UNRESOLVED_THREATS_CHANGED")
    public void onUnresolvedThreatsChanged(List<ConfigEntry2> threats) {
        scanUpdates.postValue(new ScanUpdate(getScanReport(), ThreatEvent2.THREATS_RESOLVED));
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "PENDING_SCAN_REPORT_RESOLVED")
    public void onDetectionRulesChanged() {
        scanUpdates.postValue(new ScanUpdate(getScanReport(), ThreatEvent2.DETECTION_RULES_CHANGED));
    }

    /**
     * The report as it is after a change, and why it changed.
     */
    public static class ScanUpdate {
        public final ScanReport2 result;
        public final ThreatEvent2 reason;

        public ScanUpdate(ScanReport2 result, ThreatEvent2 reason) {
            this.result = result;
            this.reason = reason;
        }

        public ScanReport2 getResult() {
            return result;
        }

        public ThreatEvent2 getReason() {
            return reason;
        }
    }
}
