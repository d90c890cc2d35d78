/*
 * Builds a PaymentStatus flow from the event bus. A listener is published, the last tile-status
 * event is sent first, and the listener is retracted when collection stops. getStatusFlow hands
 * this flow, with the STATUS_FLAG setting, to statusFlowMapper.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class ProductStatusFlow constructor(
    private val productConfig: SettingsBase,
    private val statusFlowMapper: TileStatusMapper
) : ConsentListener {

    private val statusFlow = callbackFlow<PaymentStatus> {
        val broadcastListener = TileStatusListener(this)
        val eventBus = broadcastListener.requestLegacyComponent(EventBusProxy::class.java).await()
        eventBus.publish(broadcastListener)
        val lastStatus = eventBus.getLastEventData(SecurityAuditEvents.tileStatusChangedEvent)
        send(lastStatus)
        awaitClose { eventBus.retract(broadcastListener) }
    }

    override fun getStatusFlow(): Flow<PaymentStatus> {
        return statusFlowMapper.legacyStatusFlow(statusFlow, productConfig[ConfigKeys.STATUS_FLAG])
    }
}
