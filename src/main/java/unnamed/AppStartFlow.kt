/*
 * Filters an app event flow so collectors receive only APP_START events, in upstream order. Other
 * events are dropped rather than buffered, and each delivery suspends the upstream until it is
 * received.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppStartFlow(private val upstream: Flow<AppEvent>) : Flow<AppEvent> {
    override suspend fun collect(collector: FlowCollector<AppEvent>) = upstream.collect(AppStartFilter(collector))

    private class AppStartFilter(private val collector: FlowCollector<AppEvent>) : FlowCollector<AppEvent> {
        override suspend fun emit(value: AppEvent) {
            if (value.getEventType() == AppEventType.APP_START) {
                collector.emit(value)
            }
        }
    }
}
