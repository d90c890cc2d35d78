package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The scheduled scan: while it is enabled in its settings, a scan runs on each of the set days at
 * the set minute of day, as work of the scheduler; a change of the settings schedules anew.
 */
class ScheduledScanController(
    private val scanRunner: ScanRunner,
    private val nextAlarmCalculator: NextAlarmCalculator,
    private val settings: LegacySettingsRepository,
    private val scheduler: ConstraintsScheduler,
) : ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            combine(settings.primarySettings, settings.secondarySettings) { enabled, config -> config.takeIf { enabled } }
                .distinctUntilChanged()
                .collectLatest { config ->
                    if (config != null && config.days.isNotEmpty()) {
                        coroutineScope {
                            schedule(this, config)
                            awaitCancellation()
                        }
                    }
                }
        }
    }

    /** The next scan at the next set day and time; once it has run, the one after it. */
    private fun schedule(scope: CoroutineScope, config: ConfigUpdate) {
        scheduler.buildConstraints(scope) {
            scope.launch {
                scanRunner.runScan(ScanMode2.SCHEDULED)
                schedule(scope, config)
            }
        }.perform(nextAlarmCalculator.nextScheduledTime(config).milliseconds)
    }
}
