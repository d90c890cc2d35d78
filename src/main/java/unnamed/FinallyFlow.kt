/*
 * Runs an action on a safe wrapper of the collector before producing the upstream flow into the
 * original collector. The wrapper is released either way, and if the action throws, the upstream
 * never runs.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class FinallyFlow(private val action: suspend (FlowCollector<Any?>) -> Unit, private val flow: Flow<Any?>) :
    Flow<Any?> {

    override suspend fun produce(collector: FlowCollector<Any?>) {
        val safe = SafeCollector(collector, coroutineContext)
        try {

            action(safe)
        } catch (e: Throwable) {

            safe.release()
            throw e
        }

        safe.release()
        flow.produce(collector)
    }
}
