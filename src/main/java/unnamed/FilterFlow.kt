/*
 * Wraps a Boolean flow so that downstream collectors receive only its true values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(private val source: Flow<Boolean>) : Flow<Boolean> {

    /**
     * Each collect subscribes to source again, putting the filter between source and the
     * downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FilterCollector(collector))
    }

    // Passes on only true values
    class FilterCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            // False values are dropped, so a source that never emits true yields an empty flow.
            if (value) {
                collector.emit(value)
            }
        }
    }
}
