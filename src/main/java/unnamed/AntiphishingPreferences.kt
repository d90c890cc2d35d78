package unnamed

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The antiphishing (app protection) switch, kept in the scan data store under
 * [AntiphishingSettings.antiphishingActive].
 */
class AntiphishingPreferences @Inject constructor(
    private val settings: ScanDataStore,
    private val rxWrapperFactory: SettingsViewModel2.Factory<*>
) {
    fun isAntiphishingEnabled(): Boolean = settings[AntiphishingSettings.antiphishingActive]

    fun setAntiphishingEnabled(enabled: Boolean) {
        settings[AntiphishingSettings.antiphishingActive] = enabled
    }

    /**
     * Emits the current value first, then every stored change of the switch.
     */
    fun antiphishingUpdates(): Observable<Update> {
        val values: Observable<Any> = rxWrapperFactory.create(AntiphishingSettings.antiphishingActive).model
        return values.map { Update(it as Boolean) }
    }

    class Update(val isEnabled: Boolean)
}
