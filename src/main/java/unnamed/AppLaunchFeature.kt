/*
 * Runs a device check when a protected app is launched and sends the result either to issue lookup
 * or to a finished scan state. Three collectors run in the feature scope. Launched protected apps
 * that pass the recent-apps filter trigger a check, then issue handling after a one-second delay.
 * Finished protected apps are recorded in the tracker only while the screen is on. Screen events
 * update the shared screenState field, and screen-off flushes the tracker.
 */
package unnamed

import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Suppress("MagicNumber")
class AppLaunchFeature(
    private val preferences: PaymentProtectionPreferencesStore,
    private val monitorLaunchedApps: LaunchedAppsMonitor,
    private val monitorFinishedApps: DataProvider<PackageName>,
    private val screenStateMonitor: SubscriptionStateStore,
    private val checkDevice: DeviceChecker,
    private val notifyScanProgress: StateProcessor<ScanState>,
    private val resolveScanIssues: PackageIssueSource,
    private val recentlyLunchedApps: RecentAppsTracker,
) : ScopedFeature {

    /**
     * Starts as SCREEN_ON so finished apps are recorded even before any screen event arrives.
     */
    private var screenState = ScreenState.SCREEN_ON

    override fun deactivate() {
        super.deactivate()
    }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        // Each launchIn starts its own collector in featureScope, so this outer coroutine ends as
        // soon as the three flows are wired.
        featureScope.launch {
            monitorLaunchedApps
                .launchedApps
                .filter { preferences.isProtectedApp(it.packageName) }
                .filter { isRecentlyLaunched(it) }
                .map { checkApp(it) }
                .onEach { resolveIssues(it) }
                .launchIn(featureScope)

            monitorFinishedApps.data
                .filter { preferences.isProtectedApp(it.value) }
                .onEach { recordLaunchIfScreenOn(it.value) }
                .launchIn(featureScope)

            screenStateMonitor
                .states
                .filter { it in setOf(ScreenState.SCREEN_OFF, ScreenState.SCREEN_ON) }
                .onEach { screenState = it }
                .filter { it == ScreenState.SCREEN_OFF }
                .onEach { recentlyLunchedApps.flush() }
                .launchIn(featureScope)
        }
    }

    private fun recordLaunchIfScreenOn(packageName: String) {
        if (screenState == ScreenState.SCREEN_ON) {
            recentlyLunchedApps.record(packageName)
        }
    }

    private suspend fun checkApp(
        launchedApp: LaunchedApp,
    ): CheckResult {
        // STARTED goes out before the check; FINISHED is sent later from resolveIssues only for a
        // clean result.
        notifyScanProgress.process(ScanState.STARTED)
        val result = checkDevice.check()
        recentlyLunchedApps.add(launchedApp.packageName)
        return CheckResult(launchedApp, result)
    }

    private suspend fun resolveIssues(
        checkResult: CheckResult,
    ) {
        // The delay applies to every result, clean or with issues, and holds up this flow's
        // collector for one second per event.
        delay(BACKEND_SCANNING_START_DELAY)
        when (val result = checkResult.result) {
            is ScanResult.WithIssues -> resolveScanIssues.findIssues(checkResult.launchedApp.packageName, result.items)
            ScanResult.Clean -> notifyScanProgress.process(ScanState.FINISHED)
        }
    }

    private fun isRecentlyLaunched(launchedApp: LaunchedApp): Boolean {
        return recentlyLunchedApps.isRecent(launchedApp.packageName)
    }

    private data class CheckResult(
        val launchedApp: LaunchedApp,
        val result: ScanResult,
    )

    companion object {
        /**
         * Milliseconds, as taken by delay(Long).
         */
        private const val BACKEND_SCANNING_START_DELAY = 1000L
    }
}
