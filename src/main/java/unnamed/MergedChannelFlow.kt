/*
 * Merges any number of flows into one by collecting every source at the same time and sending each
 * value into one shared channel. Values from different sources are interleaved in the order they
 * arrive. Collection starts in produceImpl, which opens a producer coroutine that runs collectTo.
 * Operators such as buffer or flowOn rebuild the flow through create with the fused settings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@OptIn(InternalCoroutinesApi::class)
class MergedChannelFlow<T>(private val sources: Iterable<Flow<T>>, context: CoroutineContext = EmptyCoroutineContext, capacity: Int = Channel.BUFFERED, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The launched collectors are children of the producer scope. The channel closes only
        // after all sources complete, and a failure in one source cancels the others.
        val collector = SendingCollector(scope)
        
        // Every source is collected in its own coroutine, all sending into the same channel
        sources.forEach { source -> scope.launch { source.collect(collector) } }
    }
    
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return MergedChannelFlow(sources, context, capacity, onBufferOverflow)
    }
    
    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        return scope.produce(context, capacity) { collectTo(this) }
    }
}
