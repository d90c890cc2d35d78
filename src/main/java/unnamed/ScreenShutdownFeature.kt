/*
 * Records timestamps to the feature repository while the feature scope lives: once at start if the
 * repo allows it, on each shutdown event, when the screen turns on, and on a thirty-minute timer.
 * Screen-on and timer records share lastLoggedTimestamp as a throttle, so they are skipped unless
 * more than thirty minutes passed since the last record of any kind. Each path then calls the
 * matching TimeLogger method.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ScreenShutdownFeature(
    private val shutdownMonitor: ShutdownMonitor,
    private val screenStateMonitor: ScreenStateMonitor,
    private val repo: FeatureRepo,
    private val logger: TimeLogger
) : ScopedFeature {

    /**
     * Starts at 0, so the first throttled check always passes.
     */
    private var lastLoggedTimestamp: Long = 0L

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            // Runs to completion before the child coroutines launch, so the startup record comes
            // first.
            logOnRepoState()

            launch {
                shutdownMonitor.shutdowns().collect {
                    logOnChangeOfConfiguration()
                }
            }

            launch {
                screenStateMonitor.screenState().collect { screenState ->
                    if (screenState == ScreenState.SCREEN_ON) {
                        logOnScreenTurnedOn()
                    }
                }
            }

            // The timer goes through the same throttle. If a screen-on record is written at minute
            // 20, the minute-30 tick sees 10 minutes and skips, and the minute-60 tick logs.
            launch {
                while (true) {
                    delay(30 * 60 * 1000L)
                    logOnScreenTurnedOn()
                }
            }
        }
    }

    override fun deactivate() {
        super.deactivate()
    }

    private suspend fun logCurrentTimestampIfEnabled() {
        if (!repo.shouldBeLogged()) {
            return
        }

        logCurrentTimestamp()
    }

    /**
     * Sets lastLoggedTimestamp before the repo write, so the throttle counts startup and shutdown
     * records too.
     */
    private suspend fun logCurrentTimestamp() {
        val currentTimeInMillis = System.currentTimeMillis()
        lastLoggedTimestamp = currentTimeInMillis
        val timestamp = Sys4mStampFormatter.getTimeStampString(currentTimeInMillis)

        repo.logTimestamp(timestamp)
    }

    private suspend fun logOnScreenTurnedOn() {
        val differenceBetweenLoggedTimestampAndNowInMillis = System.currentTimeMillis() - lastLoggedTimestamp
        val logIntervalInMillis = 30 * 60 * 1000L
        // Exactly thirty minutes still counts as too soon: with the last record at 0, a check at
        // 1,800,000 ms skips and one at 1,800,001 ms logs.
        if (differenceBetweenLoggedTimestampAndNowInMillis <= logIntervalInMillis) {
            return
        }

        logCurrentTimestamp()
        logger.logOnScreenTurnedOn()
    }

    private suspend fun logOnRepoState() {
        logCurrentTimestampIfEnabled()
        logger.logOnRepoState()
    }

    /**
     * Records even when the repo's enabled check would refuse it, and ignores the throttle.
     */
    private suspend fun logOnChangeOfConfiguration() {
        logCurrentTimestamp()
        logger.logOnChangeOfConfiguration()
    }
}
