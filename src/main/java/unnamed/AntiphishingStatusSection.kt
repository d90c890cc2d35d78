/*
 * Adds notification-protection data to an event log. It logs the legacy notification setting, read
 * in a coroutine on the background dispatcher, and the scan counter held in the scan data store.
 * incrementScanCounter reads the counter and then writes it back.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository
import kotlinx.coroutines.rx3.rxSingle

class AntiphishingStatusSection(
    private val settings: ScanDataStore,
    private val antiphishingPreferences: AntiphishingSettingsRepository,
    private val coroutineDispatchers: CoroutineDispatchers
) : Preference2() {
    override fun fill(builder: EventLogBuilder) {
        builder.setCategory(CATEGORY)
            .addFlow(
                KEY_NOTIFICATION_PROTECTION_ENABLED,
                rxSingle(coroutineDispatchers.background()) {
                    // Wrapped in rxSingle so the log builder can consume this suspend call as an
                    // Rx Single.
                    antiphishingPreferences.isLegacyNotificationEnabled()
                }
            )
            .addInt(
                KEY_SCAN_COUNTER,
                getScanCounter()
            )
    }

    fun getScanCounter(): Int {
        return settings.get<Int>(AntiphishingSettings2.notificationScanCounter)
    }

    fun incrementScanCounter() {
        val counter = settings.get<Int>(AntiphishingSettings2.notificationScanCounter)
        // Stores the value read above plus one, so 4 becomes 5.
        settings.set(AntiphishingSettings2.notificationScanCounter, counter + 1)
    }

    companion object {
        private const val CATEGORY = "NOTIFICATION_PROTECTION"
        private const val KEY_NOTIFICATION_PROTECTION_ENABLED = "notification protection enabled"
        private const val KEY_SCAN_COUNTER = "notification protection scan counter"
    }
}
