package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class AppLockSuggestionFeature(
    private val installedApplicationsMonitor: InstalledApplicationsMonitor,
    private val screenControlledAppMonitoring: ScreenControlledAppMonitoring,
    private val protectedApps: ProtectedApps,
    private val suggestionsNotificationLauncher: SuggestionsNotificationLauncher,
    private val suggestionNotificationEventsMonitor: SuggestionNotificationEventsMonitor,
    private val suggestionsSettings: SuggestionsSettings,
    private val alertDialogLauncher: AlertDialogLauncher
) : ScopedFeature {

    override fun deactivate() {
        super<ScopedFeature>.deactivate()
    }

    /**
     * Three independent child coroutines share the feature scope, so cancelling that scope stops
     * all collectors together, and one collector never waits on another.
     */
    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            launch {
                installedApplicationsMonitor.installedApplications.collect { installedPackage ->
                    suggestAppLock(installedPackage)
                }
            }
            launch {
                createSuggestionFlow().collect { appEvent ->
                    showAppLockSuggestion(appEvent.packageName)
                }
            }
            launch {
                suggestionNotificationEventsMonitor.events.collect {
                    // The notification is dismissed before handling any event, so it is gone
                    // whichever branch runs, including the dialog branch.
                    suggestionsNotificationLauncher.cancelNotification()

                    // Only the removed-package event also marks the package as protected, while
                    // both install and remove record it as included.
                    when (it) {
                        is SuggestionNotificationEvent.PackageInstalled -> applyAppLock(it.applicationPackage, false)
                        is SuggestionNotificationEvent.PackageRemoved -> applyAppLock(it.applicationPackage, true)
                        is SuggestionNotificationEvent.PackageUpdated -> alertDialogLauncher.showAlert(
                            alertViewId = R.id.appLockSuggestion,
                            args = SuggestionDialogFragmentArgs(it.applicationPackage).toBundle(),
                            tag = "App-lock suggestion"
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds the package to the excluded packages of the suggestion settings,
     * unless it is already an included package.
     *
     * @param packageName name of the package to mark as "need suggestion to lock"
     */
    private suspend fun suggestAppLock(packageName: PackageName) {
        // An included package has already been handled through a suggestion, so it must not be
        // moved back to the excluded set.
        val packageIsAlreadyMonitored = suggestionsSettings.isIncludedPackage(packageName)

        if (packageIsAlreadyMonitored) return

        suggestionsSettings.addExcludedPackage(packageName)
    }

    /**
     * @param packageName package to treat as locked or unlocked
     *
     * Adds [packageName] to the included packages of the suggestion settings.
     * If [shouldSetupRemovedPackageAsLocked] is true, the package is also added to the protected apps.
     */
    suspend fun applyAppLock(
        packageName: String,
        shouldSetupRemovedPackageAsLocked: Boolean
    ) {
        suggestionsSettings.addIncludedPackage(packageName)

        // Without this flag the package is only recorded as handled, so no further suggestion
        // appears, but it is not locked.
        if (shouldSetupRemovedPackageAsLocked) {
            protectedApps.addProtectedPackage(packageName)
        }
    }

    private fun showAppLockSuggestion(packageName: PackageName) {
        suggestionsNotificationLauncher.showNotification(packageName)
    }

    /**
     * App start events of excluded packages that are not protected yet.
     */
    private fun createSuggestionFlow(): Flow<AppEvent> = screenControlledAppMonitoring
        .appEvents()
        .asFlow()
        .filter { suggestionsSettings.isExcludedPackage(it.packageName) }
        .filter { it.eventType == AppEventType.APP_START }
        .filter { !protectedApps.isPackageProtected(it.packageName) }
}
