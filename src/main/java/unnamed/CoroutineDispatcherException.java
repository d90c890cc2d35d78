/*
 * Wraps a throwable raised by a coroutine dispatcher in a message naming the dispatcher and its
 * context. getCause returns the stored field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable cause, CoroutineTaskDispatcher dispatcher, CoroutineContext subscriberInfo) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + subscriberInfo, cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
