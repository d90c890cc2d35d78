/*
 * Sends the user from a browser to the antiphishing blocking screen. openBlockedUrl snoozes the
 * browser's package in the PackageSnoozer for 1500 and opens the screen with the URL built by
 * BlockingManager. Enabling blocking pauses the web scan, limits foreground tracking to the
 * browser's package and subscribes to package-name lists. The first list naming the browser
 * triggers global action 1 and ends that subscription, the only mutable state. The chain also
 * wires in deactivateAntiphishing to unpause the scan, and both branches of setBlockingEnabled
 * open the screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quanorix.antiphishing.next.presentation.blocking.AntiphishingBlockingActivity
import com.quanorix.commoncore.core.accessibility.AccessibilityController
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

internal open class AntiphishingBlocker @AssistedInject constructor(
    @Assisted val browser: Browser,
    private val appContext: Context,
    private val blockingManager: BlockingManager,
    private val antiphishingCore: WebScanFeature,
    private val appMonitor: ForegroundAppTracker,
    private val accessibilityService: AccessibilityController,
    private val appLockExceptions: PackageSnoozer,
) : AntiphishingBlockerApi {

    /**
     * Starts as an already-disposed instance, so it is never null and disposing it before any
     * enable does nothing.
     */
    private var blockingSubscription: Disposable = Disposable.disposed()

    companion object

    @AssistedFactory
    interface AntiphishingBlockerFactory {
        fun create(browser: Browser): AntiphishingBlocker
    }

    override fun openBlockedUrl(generatedUrl: GeneratedUrl) {
        val packageName = browser.packageName
        appLockExceptions.snoozePackage(packageName, 1500L)
        // The string from toUrl is parsed into a Uri, then written back as a string extra when the
        // intent is built.
        startBlockingActivityWithUrl(Uri.parse(blockingManager.toUrl(generatedUrl)))
    }

    override fun setBlockingEnabled(enabled: Boolean) {
        if (enabled) {
            antiphishingCore.setPaused(true)
            appMonitor.setPackageFilter(listOf(browser.packageName))
            blockingSubscription = appMonitor.packageNames
                .O0(1500L, TimeUnit.MILLISECONDS)
                .F { deactivateAntiphishing() }
                .y(500L, TimeUnit.MILLISECONDS)
                .t0(ty.d())
                .subscribe(
                    { packageNames: List<String> ->
                        if (packageNames.contains(browser.packageName)) {
                            accessibilityService.performGlobalAction(1)
                            // Disposing from inside the callback ends the watch, so the global
                            // action fires once per enable.
                            blockingSubscription.dispose()
                        }
                    }
                )
            val packageName = browser.packageName
            appLockExceptions.snoozePackage(packageName, 1500L)
            startBlockingActivity()
        } else {
            startBlockingActivity()
        }
    }

    private fun deactivateAntiphishing() {
        antiphishingCore.setPaused(false)
    }

    private fun startBlockingActivity() {
        val intent = Intent(appContext, AntiphishingBlockingActivity::class.java).apply {
            // Android requires this flag to start an activity from a Context that is not an
            // Activity, such as an application context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        appContext.startActivity(intent)
    }

    private fun startBlockingActivityWithUrl(uri: Uri) {
        val intent = Intent(appContext, AntiphishingBlockingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("ANTIPHISHING_BLOCKED_URL", uri.toString())
        }
        appContext.startActivity(intent)
    }
}
