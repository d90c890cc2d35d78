/*
 * Forwards each tile-status-changed event into the producer scope of the callback flow that owns
 * this handler.
 */
package unnamed

import com.quanorix.framework.commands.Handler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class AntiTheftTileStatusHandler(private val scope: ProducerScope<PaymentStatus>) : BackupHost, Describable {
    @Handler(
        declaredIn = AntiTheftEvents::class,
        key = "ANTITHEFT_TILE_STATUS_CHANGED"
    )
    fun onStatusChanged(status: PaymentStatus) {
        // The handler is not suspending and send can suspend, so the send runs in a coroutine
        // launched in the producer scope, which ends with the flow.
        scope.launch {
            scope.send(status)
        }
    }
}
