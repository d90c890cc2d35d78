/*
 * Turns app start and end events from the screen monitor into lock decisions. Each start event is
 * judged by the access policy: a protected app is looked up for its label and handed to the
 * controller to lock, an excluded package is added to the exclusion manager, and an ignored event
 * may release the current lock. End events only remove that package's exclusion.
 * observeFeatureScope must run first, because locking launches work in the scope it stores.
 */
package unnamed

import com.quanorix.ems.next.feature.applock.domain.entity.App
import com.quanorix.ems.next.feature.applock.presentation.AppLockBlockingActivity
import com.quanorix.ems.next.feature.applock.presentation.AppLockFingerprintSupportActivity
import com.quanorix.ems.next.feature.applock.presentation.AppLockSupportActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asFlow
import java.time.Instant

class AppLockManager @Inject constructor(
    private val evaluator: AppAccessPolicy,
    private val appInfoUtils: PackageQueryHelper,
    private val sessionManager: PackageExclusionManager,
    private val screenControlledAppMonitoring : ScreenControlledAppMonitor,
    private val appBlocker: AppLockController
) : ScopedFeature {
    /**
     * Replaced on every lock with the app built from the event's package and its label.
     */
    private var currentApp: App = App("", "")
    /**
     * Set only in observeFeatureScope; a lock before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var featureScope : CoroutineScope
    /**
     * Starts at Instant.MIN so the first ignored event passes the 100 ms check; only lockApp
     * updates it.
     */
    private var lastEventTime = Instant.MIN


    override fun observeFeatureScope(featureScope: CoroutineScope) {
        this.featureScope = featureScope
        // Collection runs inside the given scope and ends when that scope is cancelled; deactivate
        // itself only logs.
        featureScope.launch {
            Logger2.getInstance().forClass(AppLockLogger::class.java).log("FEATURE ACTIVATED")
            launch(Dispatchers.Main) {
                // Events are observed on the main thread, so currentApp and lastEventTime are written from
                // that one stream.
                (screenControlledAppMonitoring.screenOnState as Observable<AppEvent>).observeOn(AndroidSchedulers.mainThread()).asFlow()
                    .collect { event ->
                        when (event.eventType) {
                            AppEventType.APP_START -> handleEvent(event)
                            // An end event does not unlock; it only drops any exclusion for that
                            // package.
                            AppEventType.APP_END -> unlockApp(event)
                        }

                    }
            }
        }
    }

    override fun deactivate() {
        Logger2.getInstance().forClass(AppLockLogger::class.java).log("FEATURE DEACTIVATED")
    }


    private fun lockApp(event: AppEvent) {
        currentApp = createApp(event.packageName)
        // The lock time is stored for the 100 ms window in the Ignored branch.
        lastEventTime = event.time
        Logger2.getInstance().forClass(AppLockLogger::class.java)
            .withData("package", event.packageName)
            .log("EVALUATION: lock application")
        appBlocker.lockApplication(currentApp, featureScope)
    }

    private fun handleEvent(event: AppEvent) {
        val evaluationResult = evaluator.handleAppEvent(event)

        when (evaluationResult) {
            EvaluationResult.Protected -> lockApp(event)

            is EvaluationResult.Excluded -> {
                // An excluded app is remembered as excluded and leaves the current lock as it is.
                sessionManager.addExclusion(event.packageName)
            }

            EvaluationResult.Ignored -> {
                // The lock screens themselves, the Samsung edge panel and launcher, and events
                // arriving right after a lock must not release the current lock.
                if (event.className != AppLockBlockingActivity::class.java.name
                    && event.className != AppLockFingerprintSupportActivity::class.java.name
                    && event.className != AppLockSupportActivity::class.java.name
                    && event.packageName != SAMSUNG_EDGE_TRIGGER_PANEL_PACKAGE
                    && event.packageName != SAMSUNG_LAUNCHER_PACKAGE
                    && event.time.isAfter(lastEventTime.plusMillis(100))
                ) {
                    // Example: a lock at 1000 ms and an ignored event at 1080 ms keep the lock,
                    // since 1080 is not after 1100; at 1150 ms the lock is released.
                    appBlocker.unlockApplication()
                }
            }
        }
    }

    private fun createApp(packageName: String) : App {
        val appName = appInfoUtils.getPackageLabel(packageName)
        return App(appName, packageName)
    }

    private fun unlockApp(event: AppEvent) {
        sessionManager.removeExclusion(event.packageName)
    }

    fun clearLock() {
        // The locked app is read before unlocking; if it is null, the lock is released and nothing
        // is excluded.
        val lockedApp = appBlocker.lockedAppFlow.value
        appBlocker.unlockApplication()
        if (lockedApp != null) {
            sessionManager.addExclusion(lockedApp.packageName)
        }
    }

    companion object {
        private const val SAMSUNG_EDGE_TRIGGER_PANEL_PACKAGE = "com.samsung.android.app.appsedge"
        private const val SAMSUNG_LAUNCHER_PACKAGE = "com.sec.android.app.launcher"
    }
}
