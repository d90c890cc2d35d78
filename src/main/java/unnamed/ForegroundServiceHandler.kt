package unnamed

import android.app.ForegroundServiceStartNotAllowedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

internal class ForegroundServiceHandler(
    private val foregroundService: SerializableSource,
    private val waitForAppInForeground: AppForegroundWaiter,
): ScopedFeature {

  override fun observeFeatureScope(featureScope: CoroutineScope) {
    featureScope.launch {
      try {
        // The flow emits nothing; it exists so retry can re-run init() up to ten more times.
        flow<Unit> { foregroundService.init() }
          .retry(10L) { e -> awaitForegroundIfAllowed(e) }
          .collect()
      } catch (e: ForegroundServiceStartNotAllowedException) {
        Logger2.getInstance()
          .withThrowable(e)
          .error("f440bd5bd23b8ef08dcd791e8758ef3dca89ee3714c2b28b25261b88ed549409")
      }
    }
  }

  companion object

  /**
   * When the service start was not allowed, waits for the app to come to the
   * foreground; the result tells the retry whether to try again.
   */
  private suspend fun awaitForegroundIfAllowed(e: Throwable): Boolean {
    // Only start-not-allowed failures wait for the foreground and retry; any other error ends
    // retrying and is rethrown.
    val notAllowed = ForegroundServiceChecks.isForegroundStartNotAllowed(e)
    if (notAllowed) {
      waitForAppInForeground.await()
    }
    return notAllowed
  }
}
