/*
 * Runs a suspending transform for each value from an upstream producer, stopping the transform of
 * the previous value before starting the next. Only the latest value's transform stays active, and
 * all of them write to the same downstream collector. collectUpstream opens a coroutine scope and
 * passes a ChannelCollector to the producer. That collector keeps the running job in a holder
 * shared across emissions. create builds a copy with the same transform and upstream but new
 * context, capacity and overflow settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

public class ChannelFlowTransform<T, R>(
    private val transform: BannerBackgroundSlot<FlowCollector<R>, T, Unit>,
    flow: ValueProducer<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : FlowTransform<T, R>(flow, context, capacity, onBufferOverflow) {

    public override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlowBase<R> =
        ChannelFlowTransform(transform, description, context, capacity, onBufferOverflow)

    /**
     * Because the jobs are launched in this coroutineScope, the call returns only after the
     * upstream finishes and the last transform completes.
     */
    public override suspend fun collectUpstream(collector: FlowCollector<R>) = coroutineScope {
        val channel = AnyValueHolder()
        description.produce(ChannelCollector(channel, this, collector))
    }

    private inner class ChannelCollector(
        private val channel: AnyValueHolder,
        private val scope: CoroutineScope,
        private val collector: FlowCollector<R>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Cancel the transform still running for the previous value before starting a new one.
            (channel.value as Job?)?.apply {
                cancel(ChildCancelledException())
                // Joining lets the old transform finish cancelling before the new one starts, so
                // two transforms never emit to the collector at the same time.
                join()
            }
            // UNDISPATCHED runs the transform at once on the current thread until it first
            // suspends, before emit returns.
            channel.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                transform(collector, value)
            }
        }
    }
}
