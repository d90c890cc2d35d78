/*
 * Supplies one shared exception instance with an empty stack trace, so obtaining it allocates
 * nothing. Test runs get a fresh instance on each call instead.
 */
package unnamed;

public final class CachedStackTraceException extends LightweightException {
    public static final CachedStackTraceException preallocated;

    static {
        CachedStackTraceException instance = new CachedStackTraceException();
        preallocated = instance;
        instance.setStackTrace(LightweightException.EMPTY_STACK_TRACE);
    }

    public static CachedStackTraceException create() {
        return LightweightException.IS_TEST_RUN ? new CachedStackTraceException() : preallocated;
    }
}
