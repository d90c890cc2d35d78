package unnamed

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository

/**
 * Switches the link scanner: the setting, and the custom-tab service that browsers bind to, which
 * is enabled only for the preferred browser and disabled with the scanner.
 */
class CustomTabLauncher(
    private val preferences: AntiphishingSettingsRepository,
    private val customTabs: ScannerToggleContract,
) {
    suspend fun openCustomTab(enabled: Boolean) {
        preferences.updateLinkScannerEnabled(enabled)
        customTabs.setScannerEnabled(if (enabled) preferences.getLinkScannerPreferredBrowser().value else null)
    }
}
