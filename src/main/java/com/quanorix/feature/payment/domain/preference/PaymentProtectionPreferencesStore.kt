/*
 * Persists the payment-protection settings as one Preferences record under a single key in the
 * injected store, with suspend getters and setters, and flows over its fields. Every write goes
 * through process with a copy of the current record, so changing one field leaves the others as
 * they were. The Wi-Fi and protected-app helpers read the whole list, edit a copy and write the
 * full list back. loadProtectionSettings exports each field under a string key, joining lists with
 * ';', and updateProtectionSettings reads those same keys back onto the stored record.
 */
package com.quanorix.feature.payment.domain.preference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import unnamed.DeclarationProcessor
import unnamed.BackupConfig
import unnamed.ExportBuilder
import unnamed.ImportMode
import unnamed.RoleItem
import unnamed.buildExport
import unnamed.PackageName as PackageNames

/**
 * The store is used through three calls: process applies a transform to the stored Preferences,
 * verify reads the current record, and observe gives a Flow of it.
 */
class PaymentProtectionPreferencesStore(
    private val userPreferenceStore: DeclarationProcessor,
) : RoleItem {
    suspend fun setPaymentProtectionEnabled(enabled: Boolean) {
        userPreferenceStore.process(PaymentProtectionPreferencesKey) {
            it.copy(isPaymentProtectionEnabled = enabled)
        }
    }

    suspend fun isPaymentProtectionEnabled(): Boolean =
        userPreferenceStore.verify(PaymentProtectionPreferencesKey).isPaymentProtectionEnabled

    /**
     * The flow emits the flag each time the stored record is emitted, so another field's change
     * can repeat the same value.
     */
    fun getPaymentProtectionEnabledFlow(): Flow<Boolean> =
        userPreferenceStore.observe(PaymentProtectionPreferencesKey).map { it.isPaymentProtectionEnabled }

    suspend fun setRootedDeviceIssueDetectionIgnored(ignored: Boolean) {
        userPreferenceStore.process(PaymentProtectionPreferencesKey) {
            it.copy(isRootedDeviceIssueDetectionIgnored = ignored)
        }
    }

    suspend fun isRootedDeviceIssueDetectionIgnored(): Boolean =
        userPreferenceStore.verify(PaymentProtectionPreferencesKey).isRootedDeviceIssueDetectionIgnored

    suspend fun setIgnoredWifiNetworks(ignoredWifiNetworks: List<Int>) {
        userPreferenceStore.process(PaymentProtectionPreferencesKey) {
            it.copy(ignoredWifiNetworks = ignoredWifiNetworks)
        }
    }

    suspend fun getIgnoredWifiNetworks(): List<Int> =
        userPreferenceStore.verify(PaymentProtectionPreferencesKey).ignoredWifiNetworks

    /**
     * Reads the whole stored list on each call; the id matches only if it was stored through
     * setIgnoredWifiNetworks or setWifiNetworkIgnored.
     */
    suspend fun isWifiNetworkIgnored(networkId: Int): Boolean =
        getIgnoredWifiNetworks().contains(networkId)

    /**
     * Adding an id already present or removing one not present still writes the unchanged list
     * back. The contains check before add keeps ids unique, so a single remove clears the id.
     */
    suspend fun setWifiNetworkIgnored(wifiNetworkId: Int, ignored: Boolean) {
        val ignoredWifiNetworks = getIgnoredWifiNetworks().toMutableList()
        if (ignored) {
            // add
            if (!ignoredWifiNetworks.contains(wifiNetworkId)) {
                ignoredWifiNetworks.add(wifiNetworkId)
            }
        } else if (ignoredWifiNetworks.contains(wifiNetworkId)) {
            // remove
            ignoredWifiNetworks.remove(wifiNetworkId)
        }
        setIgnoredWifiNetworks(ignoredWifiNetworks)
    }

    suspend fun getProtectedApps(): List<String> =
        userPreferenceStore.verify(PaymentProtectionPreferencesKey).protectedApps

    /**
     * Each stored string goes through checkValue before wrapping, the same conversion
     * getProtectedAppList applies once per call.
     */
    fun getProtectedAppsFlow(): Flow<List<PackageNames>> =
        userPreferenceStore.observe(PaymentProtectionPreferencesKey).map { prefs ->
            prefs.protectedApps.map { PackageNames.of(PackageNames.checkValue(it)) }
        }

    suspend fun getProtectedAppList(): List<PackageNames> =
        getProtectedApps().map { PackageNames.of(PackageNames.checkValue(it)) }

    /**
     * Stores only the raw value of each entry, so the stored list stays plain strings for the
     * export and for isProtectedApp.
     */
    suspend fun setProtectedApps(protectedApps: List<PackageNames>) {
        userPreferenceStore.process(PaymentProtectionPreferencesKey) {
            it.copy(protectedApps = protectedApps.map { packageNames -> packageNames.value })
        }
    }

    /**
     * Returns early when the app is already listed, so repeated adds never create duplicates;
     * otherwise the app is appended at the end and the list is written back.
     */
    suspend fun addProtectedApp(packageName: String) {
        val currentProtectedAppList = getProtectedAppList()
        if (currentProtectedAppList.contains(PackageNames.of(packageName))) return
        val packageNamesList = currentProtectedAppList.toMutableList()
        packageNamesList.add(PackageNames.of(packageName))
        setProtectedApps(packageNamesList)
    }

    /**
     * Returns without writing when the app is absent. List.remove drops only the first matching
     * entry, which is enough while addProtectedApp keeps entries unique.
     */
    suspend fun removeProtectedApp(packageName: String) {
        val currentProtectedAppList = getProtectedAppList()
        if (!currentProtectedAppList.contains(PackageNames.of(packageName))) return
        val packageNamesList = currentProtectedAppList.toMutableList()
        packageNamesList.remove(PackageNames.of(packageName))
        setProtectedApps(packageNamesList)
    }

    /**
     * Compares raw strings against the stored list, without wrapping them in PackageNames.
     */
    suspend fun isProtectedApp(packageName: String): Boolean = getProtectedApps().contains(packageName)

    /**
     * Defaults describe the state before anything is stored: protection off, root issue not
     * ignored and both lists empty.
     */
    @Serializable
    data class Preferences(
        val isPaymentProtectionEnabled: Boolean = false,
        val isRootedDeviceIssueDetectionIgnored: Boolean = false,
        val ignoredWifiNetworks: List<Int> = emptyList(),
        val protectedApps: List<String> = emptyList(),
    )

    /**
     * Applies values from [backupConfig] over the stored payment protection preferences. Stored values are kept for keys
     * missing in [backupConfig].
     */
    override suspend fun updateProtectionSettings(backupConfig: BackupConfig) {
        // A present but empty string decodes to an empty list and clears that stored list, whereas
        // a missing key keeps it.
        userPreferenceStore.process(PaymentProtectionPreferencesKey) { preferences ->
            preferences.copy(
                isPaymentProtectionEnabled = backupConfig.getBoolean(key = "BANKING_PROTECTION_ENABLED") ?: preferences.isPaymentProtectionEnabled,
                isRootedDeviceIssueDetectionIgnored = backupConfig.getBoolean(key = "BANKING_PROTECTION_IGNORE_ROOT_ISSUE") ?: preferences.isRootedDeviceIssueDetectionIgnored,
                ignoredWifiNetworks = backupConfig.getString(key = "BANKING_PROTECTION_IGNORED_WIFI")?.decodeWifiIds() ?: preferences.ignoredWifiNetworks,
                protectedApps = backupConfig.getString(key = "BANKING_PROTECTION_PROTECTED_PACKAGES")?.decodePackageNames()
                    ?: preferences.protectedApps,
            )
        }
    }

    override suspend fun loadProtectionSettings() = userPreferenceStore.verify(PaymentProtectionPreferencesKey).let { preferences ->
        buildExport { buildExportData(preferences, this) }
    }

    /**
     * For example "3;;7" splits into "3", "" and "7", and the blank entry is dropped, giving [3,
     * 7]. A non-numeric entry makes toInt throw NumberFormatException, so the whole update fails.
     */
    private fun String.decodeWifiIds(): List<Int> = split(';').filter { it.isNotBlank() }.map { it.toInt() }
    private fun String.decodePackageNames(): List<String> = split(';').filter { it.isNotBlank() }

    private fun buildExportData(preferences: Preferences, exportDataBuilder: ExportBuilder) {
        // All four values are written only inside the child built for ImportMode.HOME.
        exportDataBuilder.addTypedChildren(ImportMode.HOME) { buildProductTypeData(preferences, onlyForProductType = it) }
    }

    private fun buildProductTypeData(preferences: Preferences, onlyForProductType: ExportBuilder) {
        onlyForProductType.putBoolean("BANKING_PROTECTION_ENABLED", preferences.isPaymentProtectionEnabled)
        onlyForProductType.putBoolean("BANKING_PROTECTION_IGNORE_ROOT_ISSUE", preferences.isRootedDeviceIssueDetectionIgnored)
        // Lists are joined with ';', so [3, 7] becomes "3;7" and an empty list becomes "", which
        // the decoders read back as the same list.
        onlyForProductType.putString("BANKING_PROTECTION_IGNORED_WIFI", preferences.ignoredWifiNetworks.encodeWifiIds())
        onlyForProductType.putString("BANKING_PROTECTION_PROTECTED_PACKAGES", preferences.protectedApps.encodePackageNames())
    }

    private fun List<String>.encodePackageNames() = joinToString(";")

    private fun List<Int>.encodeWifiIds() = joinToString(";")
}
