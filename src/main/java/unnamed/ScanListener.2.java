/*
 * Callbacks for a scan's start, progress and finish, each with its own event.
 */
package unnamed;

public interface ScanListener {
    void onScanFinished(ScanFinishEvent scanFinishEvent);

    void onScanProgress(ScanProgressEvent scanProgressEvent);

    void onScanStarted(ScanStartEvent scanStartEvent);
}
