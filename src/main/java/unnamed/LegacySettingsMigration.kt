/*
 * Contract for a versioned step that copies legacy settings into the user preference store.
 */
package unnamed

interface LegacySettingsMigration {

    val version: Int

    suspend fun migrateLegacySettings(
        legacySettings: MigrationDataSource,
        userPreferenceStore: DeclarationTransformer,
    )
}
