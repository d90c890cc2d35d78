/*
 * Turns a PushMessaging source into a FlowProvider whose flow keeps only messages matching one
 * portal domain and maps each to Unit, so collectors react to arrivals and ignore content.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class PushFlowFactory {
    fun createFlowProvider(pushMessaging: PushMessaging): FlowProvider {
        // The lambda runs createPushFlow each time the provider is invoked, so each call builds a
        // new chain from messages().
        return FlowProvider { createPushFlow(pushMessaging) }
    }

    companion object {
        // Emits Unit for every push message addressed to the account portal.
        private fun createPushFlow(pushMessaging: PushMessaging): Flow<Unit> {
            return pushMessaging.messages()
                .asFlow()
                .filter { PushType.ESET_ACCOUNT == it.portalDomain }
                .map { }
        }
    }
}
