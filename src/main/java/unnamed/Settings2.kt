package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * The antiphishing protection scope: whether URLs shown in browsers, in social apps and in other
 * apps are checked, kept in the scan data store under the [AntiphishingSettings] keys.
 */
class Settings2(private val settings: ScanDataStore) : ScreenContract {
    fun isBrowserScanEnabled(): Boolean = settings[AntiphishingSettings.webProtectionEnabled]

    fun isSocialScanEnabled(): Boolean = settings[AntiphishingSettings.socialsProtectionEnabled]

    fun isOtherAppsScanEnabled(): Boolean = settings[AntiphishingSettings.otherAppsProtectionEnabled]

    /**
     * The feature's switch (enabled), browser protection (activated) and other-apps protection
     * (protected): the current values first, then each change of one of them.
     */
    fun observe(): Observable<SettingsState> = Observable.combineLatest(
        observeKey(AntiphishingSettings.antiphishingActive),
        observeKey(AntiphishingSettings.webProtectionEnabled),
        observeKey(AntiphishingSettings.otherAppsProtectionEnabled),
    ) { enabled, activated, protected -> SettingsState(enabled, activated, protected) }

    /** The three switches at their keys' defaults. */
    fun getDefaultValue(): SettingsState = SettingsState(
        AntiphishingSettings.antiphishingActive.defaultValue,
        AntiphishingSettings.webProtectionEnabled.defaultValue,
        AntiphishingSettings.otherAppsProtectionEnabled.defaultValue,
    )

    /** Stores the three switches of [state]. */
    fun update(state: SettingsState) {
        settings.set(AntiphishingSettings.antiphishingActive, state.isEnabled)
        settings.set(AntiphishingSettings.webProtectionEnabled, state.isActivated)
        settings.set(AntiphishingSettings.otherAppsProtectionEnabled, state.isProtected)
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeKey(key: SettingKey<*>): Observable<Boolean> =
        SettingsViewModel2(settings, key).model as Observable<Boolean>

    data class SettingsState(val isEnabled: Boolean, val isActivated: Boolean, val isProtected: Boolean)
}
