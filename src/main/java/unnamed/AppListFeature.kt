package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps a list of apps current: one load when the feature scope starts, then a reload after any
 * install or uninstall.
 */
class AppListFeature(
    private val appQueries: AppQueries,
    private val appInstallMonitor: ResultListener2,
    private val appUninstallMonitor: ConfigCallback,
    private val coroutineDispatchers: CoroutineDispatchers
) : ScopedFeature {


    val listSubject = StateSubject.create<List<App>>()
    val listObservable: BaseHandler<List<App>> = listSubject

    override fun deactivate() {
        super.deactivate()


    }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            // 应用安装或卸载后重新加载列表
            g19.q(
                merge(
                    appInstallMonitor.installations(),
                    appUninstallMonitor.uninstallations()
                ), 1000L
            ).collect {
                fetchAndEmit()
            }
        }
        // Started separately so subscribers get a list without waiting for the first install or
        // uninstall event.
        featureScope.launch {
            fetchAndEmit()
        }
    }

    /**
     * The query runs on the IO dispatcher, so callers on the main thread are not blocked.
     */
    suspend fun loadApps() = withContext(coroutineDispatchers.io()) {
        appQueries.getAllApps()
    }

    private suspend fun fetchAndEmit() {
        val list = loadApps()
        listSubject.onNext(list)
    }
}
