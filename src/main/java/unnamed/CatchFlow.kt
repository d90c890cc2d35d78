/*
 * Wraps an upstream flow so a handler runs once it ends. On failure, the handler gets an abort
 * marker wrapping the cause as its collector, and the failure is then rethrown. On normal
 * completion, it gets a safe collector and no cause.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class CatchFlow(private val flow: Flow<Any?>, private val handler: BannerBackgroundSlot) : Flow<Any?> {

    override suspend fun produce(collector: FlowCollector<Any?>) {

        try {
            flow.produce(collector)
        } catch (e: Throwable) {

            catchAndHandle(AbortFlowException(e), handler, e)
            throw e
        }

        // Normal completion: the handler runs with no cause on a safe collector.
        val safe = SafeCollector(collector, coroutineContext)
        try {

            handler(safe, null)
        } catch (e: Throwable) {
            // The safe collector is released on both the throwing and the normal path.
            safe.release()
            throw e
        }

        safe.release()
    }
}
