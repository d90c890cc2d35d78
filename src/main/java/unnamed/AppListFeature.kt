/*
 * Keeps the list of installed apps, as name and package pairs, in a BehaviorSubject that
 * subscribers read through listObservable. Once the feature scope is observed, the list loads
 * right away and reloads whenever the install or uninstall flow emits. Each load runs on the IO
 * dispatcher, and each result is pushed to the subject.
 */
package unnamed

import com.quanorix.ems.next.feature.applock.domain.entity.App
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppListFeature(
    private val appQueries: AppQueries,
    private val appInstallMonitor: ResultListener2,
    private val appUninstallMonitor: ConfigCallback,
    private val coroutineDispatchers: CoroutineDispatchers
) : ScopedFeature {


    /**
     * It replays the latest list to new subscribers and holds nothing until the first load
     * finishes.
     */
    val listSubject = BehaviorSubject.create<List<App>>()
    val listObservable: Observable<List<App>> = listSubject

    override fun deactivate() {
        super.deactivate()


    }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            // 应用安装或卸载后重新加载列表
            merge(
                appInstallMonitor.flow,
                appUninstallMonitor.flow
            ).debounce(1000L).collect {
                fetchAndEmit()
            }
        }
        featureScope.launch {
            fetchAndEmit()
        }
    }

    suspend fun loadApps() = withContext(coroutineDispatchers.io()) {
        appQueries.getApplications().map { App(it.appName, it.packageName) }
    }

    private suspend fun fetchAndEmit() {
        val list = loadApps()
        listSubject.onNext(list)
    }
}
