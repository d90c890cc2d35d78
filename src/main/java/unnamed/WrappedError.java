/*
 * Unchecked Error carrying a message and the Throwable that caused it.
 */
package unnamed;

public final class WrappedError extends Error {
    public WrappedError(String message, Throwable throwable) {
        super(message, throwable);
    }
}
