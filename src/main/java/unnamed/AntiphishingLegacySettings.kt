package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The scam protection switches kept in the older stores: app protection, SMS protection and
 * notification protection in the main settings, the link scanner in its own JSON store
 * ([LinkScannerDataStore]).
 */
internal class AntiphishingLegacySettings(
    private val settings: ScanDataStore,
    private val linkScannerStore: DataStore<LinkScannerLegacySettings>,
) : PreferenceStore2 {
    /** The legacy link scanner switch. */
    override val stateFlow: Flow<Boolean>
        get() = linkScannerStore.data.map { it.enabled }.distinctUntilChanged()

    /** SMS protection. */
    override val updatesFlow: Flow<Boolean>
        get() = observe(AntiphishingSettings.antiSmishingActive)

    /** App protection. */
    override val eventsFlow: Flow<Boolean>
        get() = observe(AntiphishingSettings.antiphishingActive)

    /** App protection. */
    override var isChecked: Boolean
        get() = settings[AntiphishingSettings.antiphishingActive]
        set(value) = settings.set(AntiphishingSettings.antiphishingActive, value)

    /** The legacy link scanner switch. */
    override var isVisible: Boolean
        get() = runBlocking { linkScannerStore.data.first().enabled }
        set(value) {
            runBlocking { linkScannerStore.updateData { it.copy(enabled = value) } }
        }

    /** Notification protection. */
    override var isEnabled: Boolean
        get() = settings[AntiphishingSettings2.notificationProtectionEnabled]
        set(value) = settings.set(AntiphishingSettings2.notificationProtectionEnabled, value)

    /** The setting's value, then its value after each change. */
    private fun observe(key: SettingKey<Boolean>): Flow<Boolean> = callbackFlow {
        val listener = EventCallback { changed, value, _ -> if (changed == key) trySend(value as Boolean) }
        settings.store(key, listener)
        send(settings[key])
        awaitClose { settings.register(listener) }
    }.distinctUntilChanged()
}
