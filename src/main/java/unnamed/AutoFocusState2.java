package unnamed;

/**
 * Autofocus states; UNKNOWN holds ordinal zero.
 */
public enum AutoFocusState2 {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED;

    private AutoFocusState2() {
    }
}
