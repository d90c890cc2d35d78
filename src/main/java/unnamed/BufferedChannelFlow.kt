/*
 * Adapts a Flowable into a kotlinx ChannelFlow that pulls items from a ChannelSubscriber in
 * batches, calling request() after every bufferSize() emitted items. When the flow's context names
 * another dispatcher, collect hands off to ChannelFlow's produceImpl, whose producer coroutine
 * reaches the same loop through collectTo; otherwise the loop runs in the caller's coroutine.
 * Operators that fuse, such as buffer or flowOn, rebuild it through create around the same source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.plus
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@OptIn(InternalCoroutinesApi::class)
private class BufferedChannelFlow<T>(
    val flow: Flowable<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = BufferedChannelFlow<T>(flow, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) = collectInternal(
        scope.coroutineContext,
        SendingCollector(scope.channel)
    )

    override suspend fun collect(collector: FlowCollector<T>) {
        val caller = currentCoroutineContext()
        // Non-null only when this flow's context sets an interceptor that differs from the
        // caller's; an absent or equal one keeps collection in the caller's coroutine.
        val dispatcher = (context[ContinuationInterceptor]?.takeIf { it != caller[ContinuationInterceptor] })
        if (dispatcher != null) {
            collectInScope(collector)
            return
        }
        collectInternal(caller + context, collector)
    }

    private suspend fun collectInternal(sourceContext: CoroutineContext, collector: FlowCollector<T>) {

        val sourceChannel = ChannelSubscriber<T>(capacity, onBufferOverflow, bufferSize())
        flow.injectContext(sourceContext).subscribe(sourceChannel)
        var bytes = 0L
        try {
            while (true) {
                val event = sourceChannel.receiveOrNull() ?: break
                // Throws CancellationException once the collecting coroutine is cancelled, so it
                // leaves through the finally block before another item is emitted.
                currentCoroutineContext().ensureActive()
                collector.emit(event)
                // Asks for the next batch once bufferSize() items have been emitted.
                if (++bytes == bufferSize()) {
                    sourceChannel.request()
                    bytes = 0L
                }
            }
        } finally {
            // Runs whether the loop ends on a null receive, a failed emit or cancellation.
            sourceChannel.cancel()
        }
    }

    private suspend fun collectInScope(collector: FlowCollector<T>) {
        coroutineScope {
            val channel = this@BufferedChannelFlow.produceImpl(this + context)
            collector.emitAll(channel)
        }
    }

    /**
     * Gives the number of items to emit between requests. RENDEZVOUS gives 1, so request() follows
     * every item, and a capacity of 10 requests after every 10. A non-SUSPEND overflow policy or
     * UNLIMITED gives Long.MAX_VALUE, which the counter never reaches. Any other value below 1
     * fails check.
     */
    private fun bufferSize(): Long = when {
        onBufferOverflow != BufferOverflow.SUSPEND -> Long.MAX_VALUE
        capacity == Channel.BUFFERED -> Channel.CHANNEL_DEFAULT_CAPACITY.toLong()
        capacity == Channel.RENDEZVOUS -> 1
        capacity == Channel.UNLIMITED -> Long.MAX_VALUE
        else -> capacity.toLong().also { check(it >= 1) }
    }
}
