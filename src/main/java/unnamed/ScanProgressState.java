/*
 * Holds a mutable snapshot of a scan's progress: counters in a ScanInfo, the latest found items,
 * and a severity level that never drops. update copies the incoming ScanInfo fields. When items
 * are given, it also replaces the list, raises the severity if needed and may set threatsFound.
 * The copy constructor builds a snapshot with its own ScanInfo and list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ScanProgressState {

    public final ScanInfo scanInfo;

    public int progress;
    public long timestamp;
    public List items;
    public NoticeIcon.ScanLevel scanState = NoticeIcon.ScanLevel.SCAN_OK;
    public ScanTask.ScanTaskType details;
    public boolean finished;
    public boolean threatsFound;

    public ScanProgressState() {
        scanInfo = new ScanInfo();
        items = new LinkedList();
    }

    /**
     * Copies the ScanInfo and the item list into new objects, so later updates on either side
     * leave the other unchanged. The item objects themselves are shared.
     */
    public ScanProgressState(ScanProgressState other) {
        scanInfo = new ScanInfo(other.scanInfo);
        progress = other.progress;
        timestamp = other.timestamp;
        items = new ArrayList(other.items);
        scanState = other.scanState;
        details = other.details;
        finished = other.finished;
        threatsFound = other.threatsFound;
    }

    public NoticeIcon.ScanLevel getScanState() {
        return scanState;
    }

    public String getName() {
        return scanInfo.getName();
    }

    public List getItems() {
        return items;
    }

    public int getProgress() {
        return progress;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ScanTask.ScanTaskType getDetails() {
        return details;
    }

    public ScanInfo getScanInfo() {
        return scanInfo;
    }

    public int getInfoCount() {
        return scanInfo.getCount();
    }

    public boolean hasItems() {
        return items != null && items.size() > 0;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void update(ScanInfo update, long timestamp, boolean finished, List items, ScanTask.ScanTaskType details) {
        scanInfo.set(update.getState(), update.getCount(), update.getCurrentObject(), update.getTotal(), update.getName());
        // A null items argument keeps the previous list and severity. threatsFound stays true once
        // any non-empty list has been seen, because it is only OR-ed.
        if (items != null) {
            this.items = items;
            updateScanState(this.items);
            threatsFound |= !this.items.isEmpty();
        }
        this.timestamp = timestamp;
        this.details = details;
        this.finished = finished;
    }

    // Keeps the most severe level seen so far
    public final void updateScanState(List scanItems) {
        NoticeIcon.ScanLevel stateFromItems = ThreatUtils.getHighestScanStatus(scanItems);

        // Only a strictly greater severity replaces the level, so an equal or lower level leaves
        // it unchanged.
        if (stateFromItems.getSeverity() > scanState.getSeverity()) {
            scanState = stateFromItems;
        }
    }
}
