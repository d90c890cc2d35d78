/*
 * Forwards each tile-status-changed event into the producer scope. Each status is sent from a new
 * coroutine, so the handler itself never suspends.
 */
package unnamed

import com.quanorix.framework.commands.Handler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class TileStatusListener(private val scope: ProducerScope<PaymentStatus>) : LegacyMarker3, Describable {

    @Handler(declaredIn = SecurityAuditEvents::class, key = "SECURITY_AUDIT_TILE_STATUS_CHANGED")
    fun onStatusChanged(status: PaymentStatus): Unit {
        scope.launch {
            scope.send(status)
        }
    }
}
