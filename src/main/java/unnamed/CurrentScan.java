package unnamed;

import java.util.List;

/**
 * The scan that the on-demand scan presenter runs: its settings, the scanner that does the work,
 * the report it fills and the last progress reported.
 */
public class CurrentScan {
    public final ScanSettings3 settings;
    public final ScanController2 scanner;
    public final ScanReport2 report;
    public ScanProgressState progress;
    public boolean silent;
    public boolean cancelled;

    public CurrentScan(ScanSettings3 settings, ScanController2 scanner) {
        this.settings = settings;
        this.scanner = scanner;
        this.report = new ScanReport2(settings);
        this.silent = settings.isSilent();
    }

    public void start() {
        scanner.start();
    }

    public ScanReport2 getReport() {
        return report;
    }

    public ScanProgressState getProgress() {
        return progress;
    }

    public boolean isSilent() {
        return silent;
    }

    /**
     * The number of objects scanned; the scan has come to its end.
     */
    public void setScannedCount(int count) {
        report.setScannedCount(count);
        if (!cancelled) {
            report.markFinished();
        }
    }

    /**
     * Keeps the progress and adds the threats found since the last one to the report.
     */
    public void updateProgress(ScanProgressState progressState) {
        this.progress = progressState;
        List items = progressState.getItems();
        if (items != null) {
            report.filterThreats(items);
        }
    }

    /**
     * Scans are never paused.
     */
    public boolean isPaused() {
        return false;
    }

    public void resume() {
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel(CancelReason reason) {
        cancelled = true;
        report.setCancelled(true);
        scanner.cancelWith(reason);
    }

    /**
     * A scan while charging follows the on-charger settings: it runs silently when they say so.
     */
    public void applySettings(boolean chargerScanSilent, boolean chargerScanEnabled) {
        if (settings.getScanType() == ScanReport2.ScanType.SCAN_WHILE_CHARGING) {
            silent = chargerScanSilent;
        }
        report.applySettings(chargerScanSilent, chargerScanEnabled);
    }
}
