/*
 * Passes one URL string to two calls in turn: first the anti-phishing preferred-browser setting,
 * then the scanner toggle contract.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository

class AntiPhishingPreferencesUpdater(
    private val preferences: AntiphishingSettingsRepository,
    private val customTabs: ScannerToggleContract
) {

    suspend fun checkAndOpenUrl(url: String) {
        preferences.updateLinkScannerPreferredBrowser(url)
        customTabs.setScannerEnabled(url)
    }
}
