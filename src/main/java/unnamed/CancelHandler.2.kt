/*
 * Fails a pending update's acknowledgement when its scope ends, passing on the given cause, or a
 * CancellationException when there is none.
 */
package unnamed

import java.util.concurrent.CancellationException

internal object CancelHandler : (Message.UpdateScope, Throwable?) -> Unit {
    override fun invoke(msg: Message.UpdateScope, cause: Throwable?) {
        msg.ack().completeExceptionally(
            if (cause != null) {
                cause
            } else {
                CancellationException("DataStore scope was cancelled before updateData could complete")
            }
        )
    }
}
