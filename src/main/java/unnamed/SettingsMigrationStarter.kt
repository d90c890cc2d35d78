/*
 * Wraps a synchronizer and a settings store in a DataProvider whose run first synchronizes the
 * settings migration, then returns a MigrationResult carrying that same store.
 */
package unnamed

class SettingsMigrationStarter {

  fun createMigrationFlow(
    settingsMigrationSynchronizer: SettingsMigrationSynchronizer,
    settings: ScanDataStore
  ): DataProvider = MigrationFlow(settingsMigrationSynchronizer, settings)

  private class MigrationFlow(
    private val settingsMigrationSynchronizer: SettingsMigrationSynchronizer,
    private val settings: ScanDataStore
  ) : DataProvider {

    override suspend fun run(): MigrationResult {
      settingsMigrationSynchronizer.synchronize()
      return MigrationResult(
        settings = settings
      )
    }
  }
}
