package unnamed;

import java.util.List;

/**
 * Receives what a running scan reports: its progress (with the threats found since the last
 * report) and, at the end, the number of files and applications scanned with the threats that
 * changed.
 */
public interface ScanListener {
    void onScanFinished(ScanProgressState progressState);

    void onFilesScanned(int files, int applications, List virusList);
}
