/*
 * Turns the monitoring repository's app events into a flow of package names for apps that ended.
 * The event stream is wrapped twice. AppEndFlow drops any event whose type is not APP_END, and
 * StatusMappingFlow wraps each remaining event's package name in PackageName2. Each wrapper builds
 * a fresh collector per collect call and subscribes upstream only then.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkMonitorFlow(private val monitor: AppMonitoringRepository) : DataProvider<PackageName2> {
    override fun getData(): Flow<PackageName2> = monitor.events
        .toProducer()
        .let(::AppEndFlow)
        .let(::StatusMappingFlow)

    private class AppEndFlow(private val upstream: Flow<AppEvent>) : Flow<AppEvent> {
        override suspend fun collect(collector: FlowCollector<AppEvent>) =
            upstream.collect(AppEndFilterCollector(collector))

        private class AppEndFilterCollector(private val collector: FlowCollector<AppEvent>) : FlowCollector<AppEvent> {
            override suspend fun emit(value: AppEvent) {
                if (AppEventType.APP_END == value.eventType) {
                    collector.emit(value)
                }
            }
        }
    }

    private class StatusMappingFlow(private val upstream: Flow<AppEvent>) : Flow<PackageName2> {
        override suspend fun collect(collector: FlowCollector<PackageName2>) =
            upstream.collect(StatusMappingCollector(collector))

        private class StatusMappingCollector(private val collector: FlowCollector<PackageName2>) : FlowCollector<AppEvent> {
            override suspend fun emit(value: AppEvent) =
                collector.emit(PackageName2(value.packageName))
        }
    }
}
