package unnamed;

/**
 * Why a running scan was cancelled.
 */
public enum CancelReason {
    BY_USER,
    CHARGER_SCAN_ANOTHER_SCAN_STARTING
}
