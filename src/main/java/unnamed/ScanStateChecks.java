/*
 * Groups scan states: canceled covers automatic and manual cancellation, started covers autoscan
 * and manual starts, and finished-or-canceled adds FINISHED to the canceled pair.
 */
package unnamed;

public abstract class ScanStateChecks {
    public static boolean isCanceled(ScanState2 scanState) {
        return ScanState2.CANCELED_AUTOMATICALLY == scanState || ScanState2.CANCELED_MANUALLY == scanState;
    }

    public static boolean isStarted(ScanState2 scanState) {
        return ScanState2.STARTED_BY_AUTOSCAN == scanState || ScanState2.STARTED_MANUALLY == scanState;
    }

    public static boolean isFinishedOrCanceled(ScanState2 scanState) {
        return isCanceled(scanState) || ScanState2.FINISHED == scanState;
    }
}
