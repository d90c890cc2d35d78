/*
 * Keeps a set of the packages whose apps handle dialing, calling, missed-call broadcasts or
 * in-call services, and answers whether a given package is in that set. On construction,
 * coroutines on the main scope build the set once, rebuild it on every install or change event,
 * and remove each uninstalled package. Each rebuild queries the package manager on the IO
 * dispatcher and replaces the whole set.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telecom.TelecomManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class InstalledAppTracker(
    private val packageManager: PackageManager,
    appInstallMonitor: ResultListener2,
    appChangedMonitor: PackageListener,
    appUninstalledMonitor: ConfigCallback,
    val dispatchers: CoroutineDispatchers
) : Checkable2 {

    /**
     * Stays null until the first rebuild finishes, so lookups before then return false; uninstall
     * events edit this set in place.
     */
    var installedPackages: MutableSet<String>? = null

    init {
        // Load once, reload on every install or change, and drop packages as they are uninstalled.
        MainScope().launch {
            launch {
                refreshInstalledPackagesSet()
            }
            launch {
                // Install and change events share one handler, so either kind triggers a full
                // rescan instead of adding a single package.
                merge(appInstallMonitor.events(), appChangedMonitor.events()).collect {
                    refreshInstalledPackagesSet()
                }
            }
            launch {
                appUninstalledMonitor.events().collect {
                    // An uninstall only drops the name without a rescan; an unknown name, or a set
                    // that is still null, leaves nothing changed.
                    removePackage(it.value)
                }
            }
        }
    }

    /**
     * Duplicates collapse in the set, and a resolve entry without serviceInfo is skipped.
     */
    private suspend fun queryServicePackages(intent: Intent): Set<String> {
        return withContext(dispatchers.io()) {
            val packages = HashSet<String>()
            val resolveInfos = packageManager.queryIntentServices(intent, 0)
            for (info in resolveInfos)
                info.serviceInfo?.let { packages.add(it.packageName) }
            packages
        }
    }

    private suspend fun queryActivityPackages(intent: Intent): Set<String> {
        return withContext(dispatchers.io()) {
            val packages = HashSet<String>()
            val resolveInfos = packageManager.queryIntentActivities(intent, 0)
            for (info in resolveInfos)
                info.activityInfo?.let { packages.add(it.packageName) }
            packages
        }
    }

    private suspend fun queryReceiverPackages(intent: Intent): Set<String> {
        return withContext(dispatchers.io()) {
            val packages = HashSet<String>()
            val resolveInfos = packageManager.queryBroadcastReceivers(intent, 0)
            for (info in resolveInfos)
                // Broadcast receivers are reported through activityInfo, the same field that
                // activities use.
                info.activityInfo?.let { packages.add(it.packageName) }
            packages
        }
    }

    private suspend fun refreshInstalledPackagesSet() {
        installedPackages = collectAllPackages()
    }

    private suspend fun collectDialPackages(): Set<String> {
        val packages = HashSet<String>()
        var intent = Intent(Intent.ACTION_DIAL)
        packages.addAll(queryActivityPackages(intent))
        // ACTION_CALL is queried with a tel: URI so that activities filtering on that data scheme
        // match.
        intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:0100000000"))
        packages.addAll(queryActivityPackages(intent))
        return packages
    }

    private suspend fun queryInCallPackages(): Set<String> {
        val intent = Intent("android.telecom.InCallService")
        return queryServicePackages(intent)
    }

    private suspend fun collectMissedCallPackages(): Set<String> {
        val packages = HashSet<String>()
        val intent = Intent(TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)
        packages.addAll(queryReceiverPackages(intent))
        return packages
    }

    private fun removePackage(packageName: String) {
        installedPackages?.remove(packageName)
    }

    /**
     * This is false while the set is null, so every package is reported as untracked before the
     * first load.
     */
    override fun isPackageTracked(packageName: String) =
        (installedPackages?.contains(packageName) == true)

    private suspend fun collectAllPackages(): MutableSet<String> {
        val packages = HashSet<String>()
        // If any query throws, packages gathered before it are kept, later queries are skipped,
        // and the partial set still replaces the old one.
        try {
            packages.addAll(collectDialPackages())
            packages.addAll(collectMissedCallPackages())
            packages.addAll(queryInCallPackages())
        } catch (ex: Exception) {
            AppLogger.get().forClass(InstalledAppTracker::class.java).withThrowable(ex)
                .log("6400b25dfca6b1d51e4c946bbc12d94cd9416de3a4bbfa676370ca5e33732eb0")
        }
        return packages
    }
}
