/*
 * Passes each received Notification2 unchanged to the wrapped collector, suspending until that
 * collector's emit returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CollectorWrapper(
    private val collector: FlowCollector<Notification2>
) : FlowCollector<Notification2> {

    override suspend fun emit(value: Notification2) {
        collector.emit(value)
    }
}
