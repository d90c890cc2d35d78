/*
 * Decides what happens to the browser app this handler was created for when blocking is toggled.
 * When the flag is true, it snoozes that package briefly and starts the package's launch intent.
 * When the flag is false, it shows the inherited blocking activity. The browser comes from the
 * assisted factory. The other collaborators are injected and handed on to AntiphishingBlocker.
 */
package unnamed

import android.content.Context
import com.quanorix.commoncore.core.accessibility.AccessibilityController
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Prevent access of a specified app.
 */
class AppLaunchHandler @AssistedInject constructor(
    @Assisted browser: Browser,
    private val appContext: Context,
    blockingManager: BlockingManager,
    antiphishingCore: WebScanFeature,
    appMonitor: ForegroundAppTracker,
    accessibilityServiceModule: AccessibilityController,
    private val appLockingExceptions: PackageSnoozer
) : AntiphishingBlocker(browser, appContext, blockingManager, antiphishingCore, appMonitor,
        accessibilityServiceModule, appLockingExceptions) {
    override fun setBlockingEnabled(active: Boolean) {
        if (active) {
            val packageManager = appContext.packageManager
            val intentLaunchPackage = packageManager.getLaunchIntentForPackage(browser.packageName)
            // Snooze blocking of the package while it is being launched
            appLockingExceptions.snoozePackage(browser.packageName, LAUNCH_SNOOZE_MILLIS)
            appContext.startActivity(intentLaunchPackage)
        } else {
            startBlockingActivity()
        }
    }

    /**
     * Dagger generates this factory, so callers supply only the browser and every other
     * constructor argument is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(browser: Browser): AppLaunchHandler
    }

    companion object {
        /**
         * The snooze length passed to snoozePackage, in milliseconds.
         */
        private const val LAUNCH_SNOOZE_MILLIS = 1500L
    }
}
