package unnamed;

import java.util.List;

/**
 * What the scan progress page shows for one progress update: the percentage, the time the scan
 * has run, how many objects were scanned, what is being scanned and the threats found since the
 * previous update.
 */
public class ScanProgressState2 {
    public final int progress;
    public final long duration;
    public final int scannedFilesCount;
    public final ScanTask.ScanTaskType scanTarget;
    public final String scanDetailText;
    public final List newItems;

    /** The timestamp of a progress state is the time the scan has run so far. */
    public ScanProgressState2(ScanProgressState state) {
        progress = state.getProgress();
        duration = state.getTimestamp();
        scannedFilesCount = state.getInfoCount();
        scanTarget = state.getDetails();
        scanDetailText = state.getScanInfo().getCurrentObject();
        newItems = state.getItems();
    }

    public int getProgress() {
        return progress;
    }

    public long getDuration() {
        return duration;
    }

    public int getScannedFilesCount() {
        return scannedFilesCount;
    }

    public ScanTask.ScanTaskType getScanTarget() {
        return scanTarget;
    }

    public String getScanDetailText() {
        return scanDetailText;
    }

    public boolean hasNewItems() {
        return newItems != null && !newItems.isEmpty();
    }

    public List getNewItems() {
        return newItems;
    }
}
