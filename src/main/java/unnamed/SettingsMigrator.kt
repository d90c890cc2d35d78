/*
 * Contract for one versioned step moving legacy settings into app state.
 */
package unnamed

interface SettingsMigrator {
    val version: Int
    suspend fun migrate(legacySettings: MigrationDataSource, appStateStore: DeclarationHandler)
}
