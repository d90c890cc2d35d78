/*
 * Five scan states; allValues returns a fresh array of them in declaration order.
 */
package unnamed;

public enum ScanState2 {
    STARTED_MANUALLY,
    STARTED_BY_AUTOSCAN,
    CANCELED_MANUALLY,
    CANCELED_AUTOMATICALLY,
    FINISHED;
    public static ScanState2[] allValues() {
        return new ScanState2[]{STARTED_MANUALLY, STARTED_BY_AUTOSCAN, CANCELED_MANUALLY, CANCELED_AUTOMATICALLY, FINISHED};
    }
}
