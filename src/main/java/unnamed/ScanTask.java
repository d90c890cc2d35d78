/*
 * Pairs a scan type with a supplier that builds the item source for that scan; each createEngine
 * call asks the supplier again, so the default and file-list constructors return a new
 * ResourceList every time.
 */
package unnamed;

public class ScanTask {
    public ScanTaskType scanType;
    public TaskSupplier engineFactory;

    public enum ScanTaskType {
        NONE,
        SCAN_APPLICATIONS,
        COMPUTE_APPLICATION_HASHES,
        SCAN_SYSTEM_APPLICATIONS,
        SCAN_MEDIA,
        SCAN_ANDROID_SYSTEM,
        SCAN_ON_ACCESS,
        RESCAN_AFTER_MODULES_UPDATE;

        public static ScanTaskType[] getAllScanTypes() {
            // Returns a new array on every call, in declaration order, so callers may change it
            // freely.
            return new ScanTaskType[]{NONE, SCAN_APPLICATIONS, COMPUTE_APPLICATION_HASHES, SCAN_SYSTEM_APPLICATIONS, SCAN_MEDIA, SCAN_ANDROID_SYSTEM, SCAN_ON_ACCESS, RESCAN_AFTER_MODULES_UPDATE};
        }
    }

    public ScanTask(ScanTaskType scanTaskType) {
        this(scanTaskType, () -> new ResourceList());
    }

    public ScanTaskType getScanType() {
        return this.scanType;
    }

    public SizedCloseableIterable createEngine() {
        // The supplier result is cast, so a supplier returning any other type fails here with a
        // ClassCastException.
        return (SizedCloseableIterable) this.engineFactory.get();
    }

    public boolean isComputingApplicationHashes() {
        return this.scanType == ScanTaskType.COMPUTE_APPLICATION_HASHES;
    }

    public ScanTask(ScanTaskType scanTaskType, FileItem... fileItemArr) {
        // The lambda keeps the given array, and every engine is built from its contents at that
        // moment.
        this(scanTaskType, () -> new ResourceList(fileItemArr));
    }

    public ScanTask(ScanTaskType scanTaskType, TaskSupplier taskSupplier) {
        this.scanType = scanTaskType;
        this.engineFactory = taskSupplier;
    }
}
