/*
 * Combines several flows. Each one is collected in its own coroutine and sends index-tagged values
 * into a single channel, while the calling coroutine keeps the latest value for each index. Once
 * every flow has emitted at least once, slot is invoked after each batch of received values, with
 * either the working array or a copy of it in the array from getResult. The loop ends when the
 * channel closes after all flows complete.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

object ParallelRunner {

    suspend fun runAll(
        collector: FlowCollector<Any?>,
        flows: Array<Flow<Any?>>,
        getResult: () -> Array<Any?>?,
        slot: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
    ) {
        val count = flows.size
        // With no flows, slot is never called.
        if (count == 0) return
        
        coroutineScope {
            val results = arrayOfNulls<Any?>(count)
            val uninitialized = UninitializedMarker
            java.util.Arrays.fill(results, uninitialized)
            
            val channel = Channel<IndexedValue<Any?>>(count)
            // Counts down in finally, so the channel closes when the last flow finishes, whether
            // normally or with an error, which ends the receive loop.
            val completedCounter = AtomicInteger(count)
            
            for (i in 0 until count) {
                launch {
                    try {
                        flows[i].collect { value ->
                            channel.send(IndexedValue(i, value))
                            yield()
                        }
                    } finally {
                        if (completedCounter.decrementAndGet() == 0) {
                            channel.close()
                        }
                    }
                }
            }
            
            // Number of slots still waiting for their first value
            var emittedCount = count
            // A round ends early when the same flow delivers a second value within it
            var currentEpoch: Byte = 0
            val lastReceivedEpoch = ByteArray(count)
            
            while (true) {
                ++currentEpoch
                // Suspends for the first value of a round, then drains without suspending. Example
                // with two flows and (0,1) then (1,2) queued: both slots fill, emittedCount
                // reaches 0 and slot gets [1,2].
                var indexed = channel.receiveCatching().getOrNull() ?: break
                while (true) {
                    val index = indexed.index
                    val previous = results[index]
                    results[index] = indexed.value
                    if (previous === UninitializedMarker) {
                        emittedCount--
                    }
                    // A second value from the same index is already stored, but it closes the
                    // round.
                    if (lastReceivedEpoch[index] == currentEpoch) break
                    lastReceivedEpoch[index] = currentEpoch
                    indexed = channel.tryReceive().getOrNull() ?: break
                }
                
                if (emittedCount == 0) {
                    val finalResults = getResult()
                    if (finalResults == null) {
                        slot(collector, results)
                    } else {
                        results.copyInto(finalResults)
                        slot(collector, finalResults)
                    }
                }
            }
        }
    }
    
    object UninitializedMarker
}
