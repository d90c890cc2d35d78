/*
 * Starts the intruder photo service in a feature scope once the app is in the foreground. A
 * one-shot flow waits for the foreground, then starts the service. A refused start is retried
 * after another foreground wait, up to ten times. A final refusal of the not-allowed kind is
 * logged.
 */
package unnamed

import android.app.ForegroundServiceStartNotAllowedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

class ForegroundServiceMonitor(
    private val foregroundService: IntruderPhotoServiceStarter,
    private val waitForAppInForeground: WaitForAppInForeground,
) : ScopedFeature {

    // A refused start is retried once the app is back in the foreground.
    private suspend fun Throwable.shouldHandleError(): Boolean {
        // The wait runs before true is returned, so each retry starts with the app already in the
        // foreground; any other error ends the flow at once.
        return (isForegroundStartNotAllowed() || this is SecurityException).also { shouldLog ->
            if (shouldLog) waitForAppInForeground.await()
        }
    }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            try {
                // The flow emits nothing; collect only runs its body, so it acts as a retryable
                // block.
                flow<Nothing> {
                    waitForAppInForeground.await()
                    foregroundService.startService()
                }.retry(10) { error ->
                    error.shouldHandleError()
                }.collect()
            } catch (e: ForegroundServiceStartNotAllowedException) {
                AppLogger.get().withThrowable(e).error("a9485b722a7efba1670b002abf30ac409fd1c091cf54329168e8d39f6ef1615a")
            }
        }
    }

    companion object
}
