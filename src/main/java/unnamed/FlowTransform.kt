/*
 * Base for flows that transform an upstream flow, with subclasses supplying collectUpstream.
 * collect tries to skip a channel: if the merged context equals the caller's, upstream goes
 * straight into the collector, and if only the interceptor matches, collection runs in the merged
 * context without a dispatch. Otherwise it falls back to the base collect. produceImpl is the
 * channel-backed path, feeding upstream into the producer scope through EmitAdapter.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class FlowTransform<T, V>(
    @JvmField val description: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : BaseFlow<V>(context, capacity, onBufferOverflow) {

    abstract suspend fun collectUpstream(collector: FlowCollector<V>)

    override suspend fun collect(collector: FlowCollector<V>) {

        // -3: optional channel, so the upstream may be collected without a channel
        if (capacity == -3) {
            val collectContext = coroutineContext
            val combinedContext = collectContext.newCoroutineContext(this.context)
            // No context change is needed, so no coroutine or channel is created.
            if (combinedContext == collectContext) return collectUpstream(collector)
            // Same dispatcher, so only the other context elements are swapped, with no thread hop.
            if (combinedContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return collectInContext(collector, combinedContext)
            }
        }

        super.collect(collector)
    }

    override suspend fun produceImpl(scope: ProducerScope<V>) {
        collectUpstream(EmitAdapter(scope))
    }

    suspend fun collectInContext(collector2: FlowCollector<V>, context: CoroutineContext) {
        // Upstream runs in the merged context with a collector built by
        // FlowContextUtils.newContext from collector2 and the caller's context.
        withContextUndispatched(
            context,
            FlowContextUtils.newContext(collector2, coroutineContext)
        ) { collectUpstream(it) }
    }

    /**
     * Prefixes the upstream's text, as in "upstream -> base".
     */
    override fun toString(): String = "$description -> ${super.toString()}"
}
