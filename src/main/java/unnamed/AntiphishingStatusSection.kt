package unnamed

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository

class AntiphishingStatusSection(
    private val settings: ScanDataStore,
    private val antiphishingPreferences: AntiphishingSettingsRepository,
    private val coroutineDispatchers: CoroutineDispatchers
) : Preference2() {
    override fun fill(builder: EventLogBuilder) {
        builder.setCategory(category = CATEGORY)
            .addFlow(
                key = KEY_NOTIFICATION_PROTECTION_ENABLED,
                value = flowOfSuspend(coroutineDispatchers.background()) {
                    // Read on the background dispatcher because the settings call suspends; the
                    // section only receives a flow.
                    antiphishingPreferences.isLegacyNotificationEnabled()
                }
            )
            .addInt(
                key = KEY_SCAN_COUNTER,
                value = getScanCounter()
            )
    }

    fun getScanCounter(): Int {
        return settings.get(NotificationProtectionSettings.SCAN_COUNTER).toInt()
    }

    /**
     * Read then write with no lock, so two concurrent calls can both store the same value and lose
     * one increment.
     */
    fun incrementScanCounter() {
        val counter = settings.get(NotificationProtectionSettings.SCAN_COUNTER).toInt()
        settings.set(NotificationProtectionSettings.SCAN_COUNTER, counter + 1)
    }

    companion object {
        private const val CATEGORY = "NOTIFICATION_PROTECTION"
        private const val KEY_NOTIFICATION_PROTECTION_ENABLED = "notification protection enabled"
        private const val KEY_SCAN_COUNTER = "notification protection scan counter"
    }
}
