package unnamed

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow

internal class SettingsRepository(
    private val settings: ScanDataStore,
    private val enabledSettingsFactory: SettingsViewModel2.Factory<Boolean>,
    private val configSettingsFactory: SettingsViewModel2.Factory<ActivityStateEvent>,
) : ActivationSettings2 {

    /**
     * Each read builds a new flow of the stored schedule: its days (a bit mask) and minute of day.
     */
    override val activationState
        get() = configSettingsFactory
            .create(AntivirusSettings.SCHEDULED_SCAN_CONFIG)
            .model
            .asFlow()
            .map { activity: Any ->
                activity as ActivityStateEvent
                ConfigUpdate(ScheduleDays.from(activity.days), activity.time)
            }

    /**
     * Each read builds a new flow of the stored enabled value.
     */
    override val pendingState
        get() = enabledSettingsFactory
            .create(AntivirusSettings.SCHEDULED_SCAN_ENABLED)
            .model
            .asFlow()
            .map { enabled: Any -> enabled as Boolean }

    override suspend fun updateConfig(update: ConfigUpdate) {
        // Days and time are written together as one stored event, so readers never see one
        // without the other.
        settings[AntivirusSettings.SCHEDULED_SCAN_CONFIG] = ActivityStateEvent.builder()
            .setDays(ScheduleDays.toInt(update.days))
            .setTime(update.minuteOfDay)
            .build()
    }

    override suspend fun setEnabled(enabled: Boolean) {
        settings[AntivirusSettings.SCHEDULED_SCAN_ENABLED] = enabled
    }
}
