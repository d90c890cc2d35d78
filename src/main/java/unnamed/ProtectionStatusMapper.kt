package unnamed

import com.quanorix.framework.commands.Handler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Publishes the global protection status as a flow of [ProtectionLevel] values.
 */
class ProtectionStatusMapper : LinkUpdatesSource {

    override fun getUpdates(): Flow<ProtectionLevel> {
        return MappedStatusFlow(source = statusFlow, socket = this)
    }

    /**
     * Only the mode decides the level.
     */
    fun toProtectionLevel(status: ModeCounter): ProtectionLevel {
        // Every status other than the two flagged ones counts as protected.
        return when (status.mode) {
            PaymentStatus.ATTENTION_REQUIRED -> ProtectionLevel.ATTENTION
            PaymentStatus.SECURITY_RISK -> ProtectionLevel.RISK
            else -> ProtectionLevel.PROTECTED
        }
    }

    /**
     * Emits the last known global status, then every change reported through
     * the event bus. The listener is removed once the flow is closed.
     */
    private val statusFlow: Flow<ModeCounter> = callbackFlow {
        val listener = StatusEventListener(scope = this)
        // The event bus is obtained inside the flow, so nothing is registered until a collector
        // starts.
        val eventBus = listener.requestLegacyComponent(EventBusProxy::class.java).await()
        // The listener is registered before the last status is read, so a change arriving in
        // between still reaches the flow.
        eventBus.publish(listener)
        // This gives each new collector the current status immediately instead of waiting for the
        // next change.
        send(eventBus.getLastEventData(AntivirusEvents.globalStatusChanged))
        // This suspends until the collector cancels, which keeps the listener active for as long
        // as the flow is collected.
        awaitClose {
            eventBus.retract(listener)
        }
    }

    /**
     * Maps each status emitted by [source] to a protection level.
     */
    private class MappedStatusFlow(
        private val source: Flow<ModeCounter>,
        private val socket: ProtectionStatusMapper,
    ) : Flow<ProtectionLevel> {

        override suspend fun collect(collector: FlowCollector<ProtectionLevel>) {
            // Each collection of this flow starts a separate collection of the source, so every
            // collector gets its own listener.
            val downstream = collector
            source.collect(
                MappedStatusCollector(
                    downstream = downstream,
                    owner = socket,
                ),
            )
        }
    }

    /**
     * Converts each received status and passes the resulting level downstream.
     */
    private class MappedStatusCollector(
        private val downstream: FlowCollector<ProtectionLevel>,
        private val owner: ProtectionStatusMapper,
    ) : FlowCollector<ModeCounter> {

        override suspend fun emit(value: ModeCounter) {
            val status = value
            val level = resolveLevel(owner = owner, status = status)
            downstream.emit(level)
        }
    }

    companion object {

        /**
         * Maps the incoming status onto a protection level through the owning mapper.
         */
        private fun resolveLevel(
            owner: ProtectionStatusMapper,
            status: ModeCounter,
        ): ProtectionLevel = owner.toProtectionLevel(status)
    }

    private class StatusEventListener(
        private val scope: ProducerScope<ModeCounter>,
    ) : BackupHost, Describable {
        @Handler(
            declaredIn = AntivirusEvents::class,
            key = "GLOBAL_STATUS_CHANGED",
        )
        /**
         * The handler is not a suspend function, so sending runs in a coroutine on the producer
         * scope. The send finishes once the channel has room.
         */
        fun onStatusChanged(status: ModeCounter) {
            scope.launch {
                scope.send(status)
            }
        }
    }
}
