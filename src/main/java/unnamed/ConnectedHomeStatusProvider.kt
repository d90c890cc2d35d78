/*
 * Turns connected-home tile status events from a legacy event bus into a cold flow, then passes
 * that flow to the mapper together with the enabled flag from config. Each collection creates a
 * fresh handler, awaits the EventBusProxy component, registers the handler, sends the bus's last
 * tileStatusChanged value, and unregisters the handler when collection ends.
 */
package unnamed

import com.quanorix.framework.commands.Handler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

internal class ConnectedHomeStatusProvider(
    private val connectedHomeConfig: ConnectedHomeConfig,
    private val statusFlowMapper: TileStatusMapper
) : HomeStatusSource {

    private val statusFlow = callbackFlow<PaymentStatus> {
        val connectedHomeStatusHandler = ConnectedHomeStatusHandler(this)
        // await suspends until the Rx source yields the bus; if it fails, the flow fails with the
        // same error.
        val eventBus = connectedHomeStatusHandler.requestLegacyComponent(EventBusProxy::class.java).await()
        eventBus.publish(connectedHomeStatusHandler)
        // The last stored value is sent first, so a collector gets a status before any new event
        // arrives.
        send(eventBus.getLastEventData(ConnectedHomeEvents2.tileStatusChanged))
        // awaitClose keeps the producer open until the collector cancels; retracting the handler
        // then stops events from being sent into a closed channel.
        awaitClose { eventBus.retract(connectedHomeStatusHandler) }
    }

    override fun observeStatus() =
        statusFlowMapper.legacyStatusFlow(statusFlow, connectedHomeConfig.isConnectedHomeEnabled)

    class ConnectedHomeStatusHandler(private val collector: ProducerScope<PaymentStatus>) : Describable, BackupHost {

        @Handler(declaredIn = ConnectedHomeEvents2::class, key = "CONNECTED_HOME_TILE_STATUS_CHANGED")
        fun onStatusChanged(status: PaymentStatus) {
            // The handler method cannot suspend, so each event is sent from a new coroutine in the
            // producer scope.
            collector.launch {
                collector.send(status)
            }
        }
    }
}
