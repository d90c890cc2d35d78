/*
 * Forwards app install, uninstall and change events from three monitors to an event component,
 * inside a coroutine scope the feature receives. Install and change events carry a value that is
 * resolved into package stats through a package query component before being posted, while
 * uninstall events are posted with their raw value. Both components are requested again for every
 * event, and the event is dropped when a component or the stats lookup yields null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppMonitorFeature(
    private val appInstallMonitor: AppInstallMonitor,
    private val appUninstallMonitor: ConfigCallback,
    private val appChangeMonitor: AppChangeMonitor,
) : ScopedFeature, Describable {

    override fun deactivate() {
        super<ScopedFeature>.deactivate()
    }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            // Each monitor is collected in its own child coroutine, so one suspended flow does not
            // hold up the other two, and cancelling featureScope stops all three.
            launch {
                appInstallMonitor.flow().collect {
                    val appInstallService = loadInstallComponent() ?: return@collect
                    val packageInfo = appInstallService.getPackageStats(it.value) ?: return@collect
                    loadChangeComponent()?.let { changeComponent ->
                        ResultSink.consume(changeComponent.putValue(AppEvents.R, packageInfo))
                    }
                }
            }

            launch {
                appUninstallMonitor.flow().collect {
                    loadChangeComponent()?.let { changeComponent ->
                        ResultSink.consume(changeComponent.putValue(AppEvents.U, it.value))
                    }
                }
            }

            launch {
                appChangeMonitor.flow().collect {
                    val appInstallService = loadInstallComponent() ?: return@collect
                    val packageInfo = appInstallService.getPackageStats(it.value) ?: return@collect
                    loadChangeComponent()?.let { changeComponent ->
                        ResultSink.consume(changeComponent.putValue(AppEvents.T, packageInfo))
                    }
                }
            }
        }
    }

    private suspend fun loadInstallComponent() =
        requestLegacyComponent(PackageQueryHelper::class.java).await()

    private suspend fun loadChangeComponent() =
        requestLegacyComponent(EventBusProxy::class.java).await()
}
