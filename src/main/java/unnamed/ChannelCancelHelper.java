/*
 * Cancels a channel once its consumer stops, turning the failure, if any, into the
 * CancellationException that cancel takes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ChannelCancelHelper {
    public static final void cancelChannel( ReceivableChannel channel, Throwable th) {
        CancellationException cancellationException = null;
        if (th != null) {
            CancellationException cancellationException2 = th instanceof CancellationException ? (CancellationException) th : null;
            // A CancellationException passes through unchanged, any other throwable is wrapped as
            // the cause, and null cancels with null.
            cancellationException = cancellationException2 == null ? CancellationUtils.newCancellationException("Channel was consumed, consumer had failed", th) : cancellationException2;
        }
        channel.cancel(cancellationException);
    }
}
