package unnamed

/**
 * The antiphishing protection scope: whether URLs shown in browsers, in social apps and in other
 * apps are checked, kept in the scan data store under the [AntiphishingSettings] keys.
 */
class Settings2(private val settings: ScanDataStore) {
    fun isBrowserScanEnabled(): Boolean = settings[AntiphishingSettings.webProtectionEnabled]

    fun isSocialScanEnabled(): Boolean = settings[AntiphishingSettings.socialsProtectionEnabled]

    fun isOtherAppsScanEnabled(): Boolean = settings[AntiphishingSettings.otherAppsProtectionEnabled]
}
