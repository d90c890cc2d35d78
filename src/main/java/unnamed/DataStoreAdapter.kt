/*
 * Copies the link-scanner settings from an optional legacy data store into the antiphishing
 * preferences during a settings migration. If the legacy store is present, its first value
 * supplies the enabled flag and preferred browser package. The reported version comes from a fixed
 * constant passed through MigrationSequence.identity.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingPreferencesKey
import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettings.AntiphishingPreferences
import java.util.Optional

class DataStoreAdapter(
    private val legacyDataStoreOptional: Optional<AppContextWrapper>,
) : LegacySettingsMigration {

    override val version: Int =
        MigrationSequence.identity(LegacyDataStoreVersion)

    override suspend fun migrateLegacySettings(
        settings: MigrationDataSource,
        declarationTransformer: DeclarationTransformer
    ) {
        // Without a legacy store there is nothing to copy, so the preferences stay as they are.
        if (!legacyDataStoreOptional.isPresent) return
        val legacyDataStore = legacyDataStoreOptional.get().data
        val legacySettings = legacyDataStore.firstValue()

        // Only the two link-scanner fields are replaced; copy keeps every other preference field.
        declarationTransformer.transformDeclaration<AntiphishingPreferences>(AntiphishingPreferencesKey.c) {
            it.copy(
                linkScannerEnabled = legacySettings.enabled,
                linkScannerPreferredBrowser = legacySettings.preferredBrowserPackageName
            )
        }
    }

    companion object {
        private const val LegacyDataStoreVersion = 7
    }
}
