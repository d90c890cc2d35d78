/*
 * Hilt bindings in AppComponentDefinition: NetworkMonitorFlow serves DataProvider and
 * MonitorFlowProvider serves LaunchedAppsMonitor.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface ImplementationBindings {
    @Binds
    fun bindDataProvider(implementation: NetworkMonitorFlow): DataProvider

    @Binds
    fun bindLaunchedAppsMonitor(implementation: MonitorFlowProvider): LaunchedAppsMonitor
}
