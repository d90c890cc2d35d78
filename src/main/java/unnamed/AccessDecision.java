package unnamed;

/** Access decision value. */
public enum AccessDecision {
    /** All access is allowed. */
    ALLOW,
    /** Decision was not made. */
    INDECISIVE,
    /** Block access in inaccessible mode. */
    BLOCK_INACCESSIBLE,
    /** All access is blocked. */
    BLOCK_ALL
}
