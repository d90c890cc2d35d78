/*
 * Cancellation signal that stops a flow early and carries a value with it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object value;

    public FlowAbortException(Object obj) {
        super("Flow was aborted, no more elements needed");
        this.value = obj;
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        // Skips stack capture, so the exception is cheap to throw and its trace is always empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
