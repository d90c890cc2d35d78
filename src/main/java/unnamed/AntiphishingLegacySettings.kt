package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The scam protection switches kept in the main settings, in the pairs that the repository's
 * callers use: SMS protection ([stateFlow], [isChecked]), app protection ([eventsFlow],
 * [isVisible]) and notification protection ([updatesFlow], [isEnabled]).
 */
internal class AntiphishingLegacySettings(
    private val settings: ScanDataStore,
) : PreferenceStore2 {
    /** SMS protection. */
    override val stateFlow: Flow<Boolean>
        get() = observe(AntiphishingSettings.antiSmishingActive)

    /** Notification protection. */
    override val updatesFlow: Flow<Boolean>
        get() = observe(AntiphishingSettings2.notificationProtectionEnabled)

    /** App protection. */
    override val eventsFlow: Flow<Boolean>
        get() = observe(AntiphishingSettings.antiphishingActive)

    /** SMS protection. */
    override var isChecked: Boolean
        get() = settings[AntiphishingSettings.antiSmishingActive]
        set(value) = settings.set(AntiphishingSettings.antiSmishingActive, value)

    /** App protection. */
    override var isVisible: Boolean
        get() = settings[AntiphishingSettings.antiphishingActive]
        set(value) = settings.set(AntiphishingSettings.antiphishingActive, value)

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
