/*
 * Turns the Rx stream of push messages into a flow of bare Unit signals for licensing messages
 * only. The stream is adapted with asFlow, then filtered by PushMessageFlow to the licensing
 * portal domain. PushStateFlow then drops each message's content, so collectors learn only that
 * something arrived.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.asFlow

internal class PushMessagingFlows {

    fun toProvider(pushMessaging: PushMessaging): FlowProvider<Unit> {
        // The chain is built inside the lambda, so each call of it makes a fresh chain over
        // messages().
        return FlowProvider { createPushFlow(pushMessaging) }
    }

    private fun createPushFlow(pushMessaging: PushMessaging): Flow<Unit> {
        // asFlow subscribes to the Rx source only when collected and disposes the subscription
        // when collection ends.
        val messages = pushMessaging.messages().asFlow()
        val licensingMessages = PushMessageFlow(messages)
        return PushStateFlow(licensingMessages)
    }

    class PushMessageFlow(

        private val upstream: Flow<EcpPushMessage>
    ) : Flow<EcpPushMessage> {

        override suspend fun collect(collector: FlowCollector<EcpPushMessage>) {
            return upstream.collect(PushMessageCollector(collector))
        }

        // Passes on only the licensing messages.
        class PushMessageCollector(
            private val downstream: FlowCollector<EcpPushMessage>
        ) : FlowCollector<EcpPushMessage> {

            override suspend fun emit(value: EcpPushMessage) {
                // Messages from other portal domains are dropped without any signal.
                if (PortalDomain.LICENSING == value.portalDomain) {
                    downstream.emit(value)
                }
            }
        }
    }

    class PushStateFlow(
        private val upstream: Flow<EcpPushMessage>
    ) : Flow<Unit> {

        override suspend fun collect(collector: FlowCollector<Unit>) {
            return upstream.collect(PushStateCollector(collector))
        }

        // Turns every message into a plain Unit signal.
        class PushStateCollector(
            private val downstream: FlowCollector<Unit>
        ) : FlowCollector<EcpPushMessage> {

            override suspend fun emit(value: EcpPushMessage) {
                // Three licensing messages in a row yield three Unit emissions; they are not
                // merged.
                val signal = Unit
                downstream.emit(signal)
            }
        }
    }
}
