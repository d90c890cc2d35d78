/*
 * Moves the Anti-Phishing preferences between the preference store and backup data.
 * savePreferences merges backup values into the stored AntiphishingPreferences in one update
 * through AntiphishingPreferencesKey. loadPreferences reads the current value and writes its three
 * fields under the companion's string keys, so a backup restores only while both directions use
 * the same names.
 */
package com.quanorix.feature.antiphishing.domain.shared

import unnamed.BackupConfig
import unnamed.DeclarationProcessor
import unnamed.ImportMode
import unnamed.RoleItem
import unnamed.exportDataBuilder

/**
 * Exports the Anti-Phishing preferences to backup data and restores them from it.
 */
class AntiphishingSettingsStore(
    private val userPreferenceStore: DeclarationProcessor
) : RoleItem {

    /**
     * The enabled flag and browser keep their stored values when missing from the backup, but
     * disabledApps is always replaced by the backup's list.
     */
    override suspend fun savePreferences(backupConfig: BackupConfig) {
        userPreferenceStore.process(AntiphishingPreferencesKey) { old ->
            old.copy(
                linkScannerEnabled = backupConfig.getBoolean(ANTIPHISHING_LINK_SCANNER_ENABLED) ?: old.linkScannerEnabled,
                linkScannerPreferredBrowser = backupConfig.getString(ANTIPHISHING_LINK_SCANNER_PREFERRED_BROWSER) ?: old.linkScannerPreferredBrowser,
                disabledApps = backupConfig.getItems(ANTIPHISHING_DISABLED_APPS) {
                    // An item with no string value becomes an empty string and is not skipped.
                    getString(ANTIPHISHING_DISABLED_APPS_ITEM) ?: ""
                }
            )
        }
    }

    override suspend fun loadPreferences() = userPreferenceStore.verify(AntiphishingPreferencesKey).let {
        exportDataBuilder {
            // All three fields are written only inside this HOME product-type block.
            onlyForProductType(ImportMode.HOME) {
                putBoolean(ANTIPHISHING_LINK_SCANNER_ENABLED, it.linkScannerEnabled)
                putString(ANTIPHISHING_LINK_SCANNER_PREFERRED_BROWSER, it.linkScannerPreferredBrowser)
                putItems(ANTIPHISHING_DISABLED_APPS, it.disabledApps) {
                    putString(ANTIPHISHING_DISABLED_APPS_ITEM, it)
                }
            }
        }
    }

    private companion object {
        const val ANTIPHISHING_LINK_SCANNER_PREFERRED_BROWSER = "ANTIPHISHING_LINK_SCANNER_PREFERRED_BROWSER"
        const val ANTIPHISHING_LINK_SCANNER_ENABLED = "ANTIPHISHING_LINK_SCANNER_ENABLED"
        const val ANTIPHISHING_DISABLED_APPS = "ANTIPHISHING_DISABLED_APPS"
        /**
         * Each disabled app's package string sits under this key inside its list item.
         */
        const val ANTIPHISHING_DISABLED_APPS_ITEM = "value"
    }
}
