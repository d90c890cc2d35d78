/*
 * Shares one zero-length StackTraceElement array, so callers that need an empty trace do not
 * allocate a new one.
 */
package unnamed;

public abstract class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_STACK_TRACE;
    }
}
