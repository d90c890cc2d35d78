/*
 * Cancellation exception that never captures the current stack: fillInStackTrace sets the trace
 * from n0g.a() and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackTrimmedCancellationException extends CancellationException {
    public StackTrimmedCancellationException(String str) {
        super(str);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(n0g.a());
        return this;
    }
}
