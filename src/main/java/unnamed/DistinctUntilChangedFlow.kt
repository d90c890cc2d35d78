/*
 * Wraps an upstream producer and forwards a value only when its selected key differs from the last
 * forwarded key, by the given comparator. The first value always passes, and each collect call
 * starts with fresh state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedFlow(
    val upstream: ValueProducer,
    val keySelector: Converter,
    val comparator: (Any?, Any?) -> Boolean
) : ValueProducer {
    override suspend fun collect(downstream: FlowCollector) {
        // A sentinel rather than null, so null stays usable as a real key.
        var previousKey: Any? = UninitializedMarker.UNSET

        upstream.collect(object : FlowCollector {
            override suspend fun emit(value: Any?) {
                val key = keySelector.convert(value)
                val storedKey = previousKey
                // Drop values whose key matches the previously forwarded one
                if (storedKey !== UninitializedMarker.UNSET && comparator(storedKey, key)) {
                    return
                }
                previousKey = key
                downstream.emit(value)
            }
        })
    }
}
