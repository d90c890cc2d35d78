/*
 * Tracks the running time of an on-demand scan and reports anomalies through logs and analytics.
 * startScan creates one watchdog per step and starts the clock. Repeated refreshDuration calls add
 * up active time, using only short gaps, and pass the total to every watchdog. onCancelRequested
 * stamps a time that checkStuck compares against, and onScanFinished reports scans whose total ran
 * too long.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScanTimer {
    /**
     * Zero means no cancel request yet; checkStuck ignores the value until it becomes positive.
     */
    public long cancelTime;
    public boolean durationWarned;
    public long lastRefreshTime;
    /**
     * Sum of the refresh gaps that were under 5 seconds, in milliseconds; longer gaps are not
     * counted.
     */
    public long totalDuration;
    public final List scanSteps = new ArrayList();

    public final long now() {
        return System.currentTimeMillis();
    }

    public WorkerWatchdog getStep(int index) {
        return (WorkerWatchdog) this.scanSteps.get(index);
    }

    public boolean checkStuck() {
        // Reports a stuck scan when more than 60 seconds have passed since cancellation was
        // requested; each later call that passes the check sends another report.
        if (this.cancelTime > 0 && now() - this.cancelTime > 60000) {
            AnalyticsEventBuilder.create().addParam("description", "Scan not terminated when expected").send(ErrorEvent.SCANNER_ISSUE);
            Logger6.forClass(OnDemandScanTask.class).log("Scan not terminated when expected");
            return true;
        }
        return false;
    }

    public void onCancelRequested(CancelReason reason) {
        Logger6.forClass(OnDemandScanTask.class).withParam("reason", reason.ordinal()).log("scan cancellation requested");
        this.cancelTime = now();
    }

    public void onScanFinished(int objectCount) {
        // The limit is 1800000 ms, 30 minutes of counted time.
        if (this.totalDuration > 1800000) {
            AnalyticsEventBuilder.create().addParam("description", "Total scan duration too long").addParam("objects", objectCount).addParam("duration", this.totalDuration).send(ErrorEvent.SCANNER_ISSUE);
            Logger6.forClass(OnDemandScanTask.class).withParam("objects", objectCount).withParam("duration", this.totalDuration).log("Total scan duration too long");
        }
        Logger6.logger(OnDemandScanTask.class).log("Scan finished");
    }

    public void refreshDuration() {
        long elapsed = now() - this.lastRefreshTime;
        this.lastRefreshTime = now();
        // Example: refreshes every 2000 ms each add 2000, while a 10000 ms gap adds nothing, so
        // pauses between refreshes are not counted as scan time.
        if (elapsed < 5000) {
            this.totalDuration += elapsed;
        }
        // A gap of more than 5 minutes between refreshes is logged as missing refresh calls.
        if (elapsed > 300000) {
            Logger6.forClass(OnDemandScanTask.class).withParam("duration", elapsed).log("Scan refresh not being called");
        }
        // durationWarned makes this warning fire only once per ScanTimer.
        if (!this.durationWarned && this.totalDuration > 1800000) {
            Logger6.forClass(OnDemandScanTask.class).withParam("duration", this.totalDuration).log("Scan duration too long");
            this.durationWarned = true;
        }
        // Each watchdog receives the same counted total, not the raw wall-clock elapsed time.
        for (WorkerWatchdog step : (List<WorkerWatchdog>) this.scanSteps) {
            step.updateTime(this.totalDuration);
        }
    }

    public void startScan(ScanSettings3 scanSettings, int stepCount) {
        Logger6.forClass(OnDemandScanTask.class).withParam("type", Integer.toHexString(scanSettings.getScanType().getValue())).withParam("level", scanSettings.getScanLevel()).log("Starting scan");
        // Setting the refresh time first makes the refreshDuration call below count an almost-zero
        // gap.
        this.lastRefreshTime = now();
        for (int i = 0; i < stepCount; i++) {
            // Each watchdog gets its index, 0 through stepCount minus 1, which matches getStep's
            // index.
            this.scanSteps.add(new WorkerWatchdog(i));
        }
        refreshDuration();
    }
}
