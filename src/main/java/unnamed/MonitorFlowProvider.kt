/*
 * Builds the launched-app flow: monitoring events are kept only if they are app starts, then each
 * is mapped to a LaunchedApp.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class MonitorFlowProvider(private val monitor: AppMonitoringRepository) : LaunchedAppsMonitor {
    override fun flow(): Flow<LaunchedApp> {
        val eventsFlow = monitor.getEvents().toEventFlow()
        val filteredEventsFlow = AppStartFlow(eventsFlow)
        return ScreenEventFlow(filteredEventsFlow)
    }
}
