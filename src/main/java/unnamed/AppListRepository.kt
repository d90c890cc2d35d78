package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * Repository for the apps that can handle web links.
 *
 * This repository is not semantically immutable. The app list will keep up with changes made to the
 * app installation after the initial load.
 */
class AppListRepository(
  private val packageManager: PackageManager,
  appInstallMonitor: ResultListener2,
  appUninstallMonitor: ConfigCallback,
  appChangedMonitor: IafListener,
  private val icons: ApplicationIconLoader,
  private val dispatchers: CoroutineDispatchers,
) {
  /**
   * Every install, uninstall or change event triggers a full reload of the list; the event's
   * package name is not used to patch it. The initial load runs before any event is collected, so
   * collectors always get a list first.
   */
  val apps: Flow<List<BrowserInfo>> = AppChangeFlow(
    // Combine the app install events.
    merge(
      appInstallMonitor.flow,
      appUninstallMonitor.flow,
      appChangedMonitor.flow,
    ),
    this,
  )
    .onStart { emit(loadLaunchableApps()) }

  /**
   * Package queries run on the IO dispatcher to keep them off the caller's thread.
   */
  suspend fun loadLaunchableApps(): List<BrowserInfo> = withContext(dispatchers.io()) {
    // GET_RESOLVED_FILTER is needed so each result carries its filter for the category check
    // below.
    val intentFlags = PackageManager.MATCH_ALL or PackageManager.GET_RESOLVED_FILTER
    packageManager.queryIntentActivities(viewIntent, intentFlags)
      .filter {
        // Only activities whose resolved filter declares the default category are kept; a null
        // filter drops the entry.
        it.filter?.hasCategory(Intent.CATEGORY_DEFAULT) == true
      }
      .mapNotNull { loadItem(it) }
  }

  private suspend fun loadItem(info: ResolveInfo): BrowserInfo? {
    try {
      val activityInfo = info.activityInfo
      val packageName = activityInfo.packageName
      return BrowserInfo(
        PackageName.checkValue(packageName),
        info.loadLabel(packageManager).toString(),
        icons.loadIcon(packageName) ?: return null,
      )
    } catch (ignored: PackageManager.NameNotFoundException) {
      return null
    }
  }

  companion object {
    /**
     * The intent used to determine the apps which can be used as a browser.
     */
    private val viewIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
  }

  private class AppChangeFlow(
    private val upstream: Flow<PackageName>,
    private val repository: AppListRepository,
  ) : Flow<List<BrowserInfo>> {
    override suspend fun collect(collector: FlowCollector<List<BrowserInfo>>) {
      upstream.collect(PackageEventCollector(collector, repository))
    }

    class PackageEventCollector(
      private val downstream: FlowCollector<List<BrowserInfo>>,
      private val repository: AppListRepository,
    ) : FlowCollector<PackageName> {
      override suspend fun emit(value: PackageName) {
        downstream.emit(repository.loadLaunchableApps())
      }
    }
  }
}
