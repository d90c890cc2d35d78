/*
 * Five count kinds, each carrying a fixed long value from 0 to 4 that follows its declaration
 * order.
 */
package unnamed;

public enum ScanCountType {
    DEX_FILES(0L),
    EXTRA_DESCRIPTORS(1L),
    CLASSES(2L),
    METHODS(3L),
    AGGREGATION_COUNT(4L);

    public final long value;

    private ScanCountType(long value) {
        this.value = value;
    }

    public static ScanCountType[] allValues() {
        // Returns a new array on each call, so callers can change it without affecting other
        // callers.
        return new ScanCountType[]{DEX_FILES, EXTRA_DESCRIPTORS, CLASSES, METHODS, AGGREGATION_COUNT};
    }

    public long getValue() {
        return this.value;
    }
}
