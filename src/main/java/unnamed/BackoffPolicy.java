package unnamed;

/**
 * Backoff policies.
 */
public enum BackoffPolicy {
    /**
     * Constants are used by name; reordering changes ordinal values.
     */
    EXPONENTIAL,
    LINEAR;
}
