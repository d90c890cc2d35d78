/*
 * Cancellation exception with a fixed message; fillInStackTrace installs an empty trace instead of
 * walking the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Cancellation cause that carries no stack trace
public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
