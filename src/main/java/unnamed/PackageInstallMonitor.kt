package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Hands the system's PACKAGE_ADDED (a new package, not a reinstall: PackageAddedFilter) on to the
 * legacy bus: the package comes as APPLICATION_INSTALLED with its AppInfo, which the installed-apps
 * list (InstalledAppsManager) and the scan on install (ScanOnInstallController) handle.
 */
class PackageInstallMonitor(private val installs: ResultListener2) : BaseFeature() {

    override fun onModulesInit() {
        super.onModulesInit()
        MainScope().launch {
            installs.flow.collect { packageName ->
                requireViewModel(PackageQueryHelper::class.java).getPackageState(packageName.value)
                    ?.let { EventBus3.sendWithValue(AppEvents.APPLICATION_INSTALLED, it) }
            }
        }
    }
}
