/*
 * Locks a chosen app by showing an unlock screen in a system overlay. If overlay permission is off
 * or the package is excluded, it starts a full-screen blocking activity instead. lockApplication
 * runs one coroutine per lock, kept in lockJob, and publishes the app on lockedAppFlow.
 * unlockApplication cancels that coroutine, clears the flow and pops the overlay fragment. In
 * overlay mode, a child coroutine shows the screen and refreshes it on configuration changes,
 * while the parent unlocks on every home-screen intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.quanorix.commoncore.core.accessibility.AccessibilityController
import com.quanorix.ems.next.feature.applock.domain.entity.App
import com.quanorix.ems.next.feature.applock.presentation.AppLockBlockingActivity
import com.quanorix.ems.next.feature.applock.presentation.AppLockFingerprintSupportActivity
import com.quanorix.ems.next.feature.applock.presentation.AppLockSupportActivity
import com.quanorix.ems.next.feature.applock.presentation.UnlockProtectedAppScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.collect

class AppLockController(
    private val context: Context,
    private val overlayPermission: OverlayPermission,
    private val authentication: Authentication,
    private val appLockOverlayExceptions: AppLockOverlayExceptions,
    private val homeNavigationMonitor: CloseDialogReceiver,
    private val deviceConfigurationHandler: ScreenConfigTracker,
    private val accessibilityServiceModule: AccessibilityController,
    fragmentOverlayFactory: SystemOverlayHost.OverlayFactory,
) {
    /**
     * Set from lockApplication until unlockApplication, so a non-null value means a lock is still
     * active.
     */
    private var lockJob: Job? = null
    private val fragmentOverlay: SystemOverlayHost = fragmentOverlayFactory.create(OverlayStyle.APP_LOCK)
    /**
     * Holds the app currently locked, or null while nothing is locked.
     */
    private val _lockedAppFlow: MutableStateFlow<App?> = MutableStateFlow(null)
    val lockedAppFlow: StateFlow<App?> = _lockedAppFlow.asStateFlow()

    val isBiometryAvailable: Boolean
        get() = authentication.methods.contains(Authentication.Method.BIOMETRY)

    fun lockApplication(application: App, featureScope: CoroutineScope) {
        // Locking again without unlocking first cancels the old coroutine, along with its
        // collectors, and logs a warning, so only one lock runs at a time.
        if (lockJob != null) {
            lockJob!!.cancel()
            Logger2.getInstance().forClass(AppLockLogger::class.java)
                .warn("lockApplication() unexpected multiple calls to lock without call to unlockApplication()")
        }

        lockJob = featureScope.launch {
            _lockedAppFlow.value = application

            if (overlayPermission.isEnabled() && !appLockOverlayExceptions.isExcluded(application.packageName)) {
                // Runs as a child because awaitUnlockFor suspends while it collects configuration
                // changes. This lets the parent collect home intents at the same time, and
                // cancelling lockJob stops both.
                launch {
                    awaitUnlockFor(application)
                }

                // unlock whenever the user navigates to the home screen
                homeNavigationMonitor.observeIntents().collect {
                    // This cancels lockJob, which also ends this collect.
                    unlockApplication()
                }
            } else {
                // The coroutine finishes right after starting the activity, but lockJob stays set
                // until unlockApplication is called.
                launchBlockingActivity(application)
            }
        }
    }

    fun goToHomeScreen() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        )
        context.startActivity(intent)
        accessibilityServiceModule.performGlobalAction(2)
    }

    private fun launchBlockingActivity(application: App) {
        val intent = Intent(context, AppLockBlockingActivity::class.java)
        intent.putExtras(UnlockProtectedAppScreenArgs(application).toBundle())
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        )
        context.startActivity(intent)
    }

    private suspend fun awaitUnlockFor(app: App) {
        val screen =
            UnlockProtectedAppScreen().apply {
                arguments = UnlockProtectedAppScreenArgs(app).toBundle()
            }

        // The overlay callback unlocks first, which clears lockedAppFlow and pops this fragment,
        // and then sends the user home.
        fragmentOverlay.showFragment(screen) {
            unlockApplication()
            goToHomeScreen()
        }

        // Picks the fingerprint support activity only when BIOMETRY is among the authentication
        // methods.
        if (isBiometryAvailable) {
            context.startActivity(
                Intent(context, AppLockFingerprintSupportActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )
        } else {
            context.startActivity(
                Intent(context, AppLockSupportActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            )
        }

        // the first emission is the current configuration, only changes need a refresh
        deviceConfigurationHandler.getConfigFlow().skip(1).collect {
            fragmentOverlay.refreshFragment()
        }
    }

    /**
     * With nothing locked, this still sets the flow to null and calls popFragment.
     */
    fun unlockApplication() {
        lockJob?.cancel()
        lockJob = null

        _lockedAppFlow.value = null
        fragmentOverlay.popFragment()
    }
}
