/*
 * Keeps anti-phishing settings in two stores: an AntiphishingPreferences record stored under
 * AntiphishingPreferencesKey, reached through userPreferenceStore, and separate flags on
 * legacySettings. Reads are either Flows that map the record or forward a legacy flow, or suspend
 * one-shot reads of the record through verify. Writes to the record go through process with a
 * transform that copies the record with one field changed, while legacy writes assign a flag
 * directly. featureEnableSettingsFlow joins three legacy flows and the record's link-scanner flag
 * into one FeatureEnableSettings value. Package names are stored as plain strings and wrapped in
 * PackageName on the way out.
 */
package com.quanorix.feature.antiphishing.domain.shared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.DeclarationProcessor
import unnamed.PackageName
import unnamed.PreferenceStore2

class AntiphishingSettingsRepository(
    private val userPreferenceStore: DeclarationProcessor,
    private val legacySettings: PreferenceStore2
) {
    /**
     * SerialName pins the serialized name to a fixed string, so stored data still decodes if the
     * Kotlin class is renamed or moved; the defaults fill in any fields missing from the stored
     * data.
     */
    @Serializable
    @SerialName("com.quanorix.feature.antiphishing.domain.shared.AntiphishingPreferences.AntiphishingPreferences")
    data class AntiphishingPreferences(
        val disabledApps: List<String> = emptyList(),
        val linkScannerEnabled: Boolean = false,
        val linkScannerPreferredBrowser: String = ""
    )

    fun observeLinkScannerEnabled(): Flow<Boolean> {
        return userPreferenceStore.observe(AntiphishingPreferencesKey).map { preferences ->
            preferences.linkScannerEnabled
        }
    }

    suspend fun getLinkScannerPreferredBrowser(): PackageName {
        val value = userPreferenceStore.verify(AntiphishingPreferencesKey).linkScannerPreferredBrowser
        return PackageName(value)
    }

    fun observePreferredBrowser(): Flow<String> {
        // Unwraps the PackageName built by observePreferredBrowserRaw back to its plain string
        // value.
        return observePreferredBrowserRaw().map { it.value }
    }

    fun observePreferredBrowserRaw(): Flow<PackageName> {
        return userPreferenceStore.observe(AntiphishingPreferencesKey).map { preferences ->
            val packageName = PackageName(preferences.linkScannerPreferredBrowser)
            packageName
        }
    }

    suspend fun isLegacyNotificationEnabled(): Boolean = legacySettings.isChecked
    val observeLegacyLinkScannerEnabled get() = legacySettings.stateFlow
    fun observeLegacyAppProtectionEnabled() = legacySettings.eventsFlow

    fun observeLegacyAntismishingEnabled(): Flow<Boolean> = legacySettings.updatesFlow

    suspend fun setAppProtectionEnabled(enabled: Boolean) {
        legacySettings.isChecked = enabled
    }

    suspend fun setLegacyLinkScannerEnabled(enabled: Boolean) {
        legacySettings.isVisible = enabled
    }

    data class FeatureEnableSettings(
        val appProtectionEnabled: Boolean,
        val linkScannerEnabled: Boolean,
        val antismishingEnabled: Boolean,
        val notificationProtectionEnabled: Boolean
    )

    /**
     * Because this is a getter, each read builds a new combined flow; combine emits nothing until
     * all four sources have emitted once, then emits again whenever any of them changes.
     */
    val featureEnableSettingsFlow: Flow<FeatureEnableSettings> get() = combine(
        observeLegacyAppProtectionEnabled(),
        observeLegacyLinkScannerEnabled,
        observeLegacyAntismishingEnabled(),
        observeLinkScannerEnabled()
    ) { t1, t2, t3, t4 -> FeatureEnableSettings(
        appProtectionEnabled = t1, linkScannerEnabled = t4, antismishingEnabled = t2,
        notificationProtectionEnabled = t3) }


    val disabledApps: Flow<List<PackageName>> get() = userPreferenceStore.observe(AntiphishingPreferencesKey)
        .map { preferences ->
            preferences.disabledApps.map { appId ->
                PackageName(appId)
            }
        }

    /**
     * An app counts as enabled unless its exact id is in disabledApps, so with an empty list every
     * id returns true.
     */
    suspend fun isAppEnabled(appId: String): Boolean {
        return !userPreferenceStore.verify(AntiphishingPreferencesKey).disabledApps.contains(appId)
    }

    suspend fun setDisabledApp(appId: String, disabled: Boolean) {
        updateDisabledApps(disabled, appId)
    }

    suspend fun setDisabledApps(appIds: List<PackageName>, disabled: Boolean) {
        // Converts each PackageName to its string and spreads the resulting array into the vararg.
        updateDisabledApps(disabled, *appIds.map { it.value }.toTypedArray())
    }

    suspend fun updateDisabledApps(disabled: Boolean, vararg appIds: String) {
        userPreferenceStore.process(AntiphishingPreferencesKey) { preferences ->
            val updatedDisabledApps = if (disabled) {
                preferences.disabledApps + appIds.toSet()
            } else {
                preferences.disabledApps - appIds.toSet()
            }
            preferences.copy(disabledApps = updatedDisabledApps)
        }
    }

    suspend fun updateLinkScannerEnabled(enabled: Boolean) {
        userPreferenceStore.process(AntiphishingPreferencesKey) { preferences ->
            preferences.copy(linkScannerEnabled = enabled)
        }
    }

    suspend fun updateLinkScannerPreferredBrowser(packageName: String) {
        userPreferenceStore.process(AntiphishingPreferencesKey) { preferences ->
            preferences.copy(linkScannerPreferredBrowser = packageName)
        }
    }

    suspend fun setNotificationProtectionEnabled(enabled: Boolean) {
        legacySettings.isEnabled = enabled
    }
}
