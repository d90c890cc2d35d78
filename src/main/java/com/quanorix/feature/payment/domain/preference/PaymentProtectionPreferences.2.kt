package com.quanorix.feature.payment.domain.preference

internal class PaymentProtectionPreferences(
    private val preferenceStore: DeclarationProcessor,
) : RoleItem {

    /**
     * Applies values from [backupConfig] over the stored payment protection preferences. Stored values are kept for keys
     * missing in [backupConfig].
     */
    override suspend fun updateProtectionSettings(backupConfig: BackupConfig) {
        preferenceStore.process(PaymentProtectionPreferencesKey) { preferences ->
            preferences.copy(
                isPaymentProtectionEnabled = backupConfig.get(key = "BANKING_PROTECTION_ENABLED") ?: preferences.isPaymentProtectionEnabled,
                isRootedDeviceIssueDetectionIgnored = backupConfig.get(key = "BANKING_PROTECTION_IGNORE_ROOT_ISSUE") ?: preferences.isRootedDeviceIssueDetectionIgnored,
                ignoredWifiNetworks = backupConfig.getString(key = "BANKING_PROTECTION_IGNORED_WIFI")?.decodeWifiIds() ?: preferences.ignoredWifiNetworks,
                protectedApps = backupConfig.getString(key = "BANKING_PROTECTION_PROTECTED_PACKAGES")?.decodePackageNames()
                    ?: preferences.protectedApps,
            )
        }
    }

    /**
     * Reads the stored preferences once and exports all four keys, including ones still at their
     * defaults.
     */
    override suspend fun loadProtectionSettings() = preferenceStore.verify(PaymentProtectionPreferencesKey).let { preferences ->
        buildExport { buildExportData(preferences, this) }
    }

    /**
     * Entries are separated by ';' and blank entries are dropped, so an empty string decodes to an
     * empty list. A non-numeric entry makes toInt throw.
     */
    private fun String.decodeWifiIds(): List<Int> = split(';').filter { it.isNotBlank() }.map { it.toInt() }
    private fun String.decodePackageNames(): List<String> = split(';').filter { it.isNotBlank() }

    private fun buildExportData(preferences: Preferences, exportDataBuilder: ExportBuilder) {
        // Every exported payment protection value is written under ImportMode.HOME only.
        exportDataBuilder.addTypedChildren(ImportMode.HOME) { buildProductTypeData(preferences, onlyForProductType = this) }
    }

    private fun buildProductTypeData(preferences: Preferences, onlyForProductType: ExportBuilder) {
        onlyForProductType.putBoolean("BANKING_PROTECTION_ENABLED", preferences.isPaymentProtectionEnabled)
        onlyForProductType.putBoolean("BANKING_PROTECTION_IGNORE_ROOT_ISSUE", preferences.isRootedDeviceIssueDetectionIgnored)
        onlyForProductType.putString("BANKING_PROTECTION_IGNORED_WIFI", preferences.ignoredWifiNetworks.encodeWifiIds())
        onlyForProductType.putString("BANKING_PROTECTION_PROTECTED_PACKAGES", preferences.protectedApps.encodePackageNames())
    }

    /**
     * The same ';' separator as decodePackageNames, so an exported list reads back unchanged. A
     * package name containing ';' would be split on import.
     */
    private fun List<String>.encodePackageNames() = joinToString(";")

    /**
     * Joined with ';' to match decodeWifiIds. An empty list exports as an empty string, which
     * decodes back to an empty list.
     */
    private fun List<Int>.encodeWifiIds() = joinToString(";")
}
