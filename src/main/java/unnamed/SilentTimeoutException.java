/*
 * TimeoutException that records no stack trace: fillInStackTrace installs an empty trace and
 * returns this, which keeps creation cheap.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class SilentTimeoutException extends TimeoutException {
    public SilentTimeoutException(String message, TimeoutConfig timeoutConfig) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
