/*
 * Builds a tile status flow from event-bus events and gives it to the mapper, which combines it
 * with the feature availability flow.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

class AntiTheftStatusFlowProvider(
    private val antiTheftFeatureBridge: StatusMonitor,
    private val statusFlowMapper: TileStatusMapper
) : Service2 {
    /**
     * Each collector registers a new handler on the event bus and first gets the last stored tile
     * status. It then gets every later change until it is cancelled, when awaitClose retracts the
     * handler.
     */
    private val statusFlow = callbackFlow<PaymentStatus> {
        with(AntiTheftTileStatusHandler(this)) {
            val eventBus = requestLegacyComponent(EventBusProxy::class.java).await()
            eventBus.publish(this)
            send(eventBus.getLastEventData(AntiTheftEvents2.tileStatusChangedEvent))
            awaitClose { eventBus.retract(this@with) }
        }
    }

    override fun getStatusFlow() = statusFlowMapper.combineTileStatus(
        tileStatusFlow = statusFlow,
        featureAvailabilityFlow = FlowBridge.of(antiTheftFeatureBridge.getAvailabilityValue())
    )
}
