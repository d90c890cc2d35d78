/*
 * Builds a CancellationException that carries both a message and a cause. It attaches the cause
 * through initCause, because that exception type has no constructor taking one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationUtils {
    public static final CancellationException newCancellationException(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }
}
