package unnamed;

/**
 * Six severity levels; allLevels returns a new array of them, in declaration order, on each call.
 */
public enum StatusSeverity {
    UNDEFINED,
    ATTENTION_REQUIRED,
    SECURITY_RISK,
    INFORMATION,
    NORMAL,
    NONE;

    public static StatusSeverity[] allLevels() {
        return new StatusSeverity[]{UNDEFINED, ATTENTION_REQUIRED, SECURITY_RISK, INFORMATION, NORMAL, NONE};
    }
}
