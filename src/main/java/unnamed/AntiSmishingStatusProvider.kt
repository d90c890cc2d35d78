/*
 * Keeps a counter of anti-smishing scans in the scan data store and writes it, along with the
 * legacy notification setting, into an event log section.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository
import kotlinx.coroutines.runBlocking

internal class AntiSmishingStatusProvider(
    private val settings: ScanDataStore,
    private val antiphishingPreferences: AntiphishingSettingsRepository,
    private val coroutineDispatchers: CoroutineDispatchers
) : Preference2() {

    private val scanCount: Int get() = settings.get(AntiphishingSettings.antiSmishingScanCount)

    fun incrementScanCount() {
        settings.set(AntiphishingSettings.antiSmishingScanCount, settings.get<Int>(AntiphishingSettings.antiSmishingScanCount) + 1)
    }

    /**
     * Blocks the calling thread until the setting has been read on the background dispatcher, so
     * the builder gets a plain value.
     */
    override fun fill(builder: EventLogBuilder) {
        builder.setCategory("ANTI_SMISHING")
            .addBoolean(
                "antismishing enabled",
                runBlocking(coroutineDispatchers.background()) { antiphishingPreferences.isLegacyNotificationEnabled() }
            )
            .addInt("antismishing scan counter", scanCount)
    }

    companion object
}
