/*
 * Moves legacy banking protection settings into the preferences under
 * PaymentProtectionPreferencesKey, as migration version 10. Each legacy key is read on its own.
 * Only a non-null value leads to a transform, which copies the current preferences with that one
 * field changed, so fields without a legacy value keep what they had.
 */
package com.quanorix.feature.payment.domain.preference

import unnamed.DeclarationTransformer
import unnamed.LegacySettingsMigration
import unnamed.MigrationDataSource
import unnamed.MigrationVersion

class BankingProtectionPreferenceUpdater : LegacySettingsMigration {

    override val versionForMigration: MigrationVersion = MigrationVersion(10)

    override suspend fun migrateLegacySettings(dataSource: MigrationDataSource, dataStore: DeclarationTransformer) {

        // Boolean::class.javaObjectType is the boxed java.lang.Boolean class rather than the
        // primitive one; a null result skips this update.
        dataSource.getValue("BANKING_PROTECTION_ENABLED", Boolean::class.javaObjectType)?.let {
            dataStore.transformDeclaration(PaymentProtectionPreferencesKey) { prefs ->
                prefs.copy(paymentProtectionEnabled = it)
            }
        }

        dataSource.getValue("BANKING_PROTECTION_IGNORE_ROOT_ISSUE", Boolean::class.javaObjectType)?.let {
            dataStore.transformDeclaration(PaymentProtectionPreferencesKey) { prefs ->
                prefs.copy(rootedDeviceIssueDetectionIgnored = it)
            }
        }

        dataSource.getValue("BANKING_PROTECTION_IGNORED_WIFI", String::class.java)?.let {
            val wifi = it.split(*charArrayOf()).map { i -> i.toInt() }
            // Each transform is a separate read-modify-write, so the up to four updates are
            // applied one after another, each on the result of the previous one.
            dataStore.transformDeclaration(PaymentProtectionPreferencesKey) { prefs ->
                prefs.copy(ignoredWifiNetworks = wifi)
            }
        }

        dataSource.getValue("BANKING_PROTECTION_PROTECTED_PACKAGES", String::class.java)?.let {
            val packages = it.split(*charArrayOf())
            dataStore.transformDeclaration(PaymentProtectionPreferencesKey) { prefs ->
                prefs.copy(protectedApps = packages)
            }
        }
    }
}
