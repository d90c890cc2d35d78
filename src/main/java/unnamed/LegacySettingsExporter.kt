/*
 * Copies settings between a settings store and a legacy format, skipping every catalog entry found
 * in the migrated set. export parses the backup config and loads each remaining setting into the
 * store. buildExportData saves each remaining setting into the legacy export data, but only for
 * ImportMode.HOME.
 */
package unnamed

class LegacySettingsExporter(
    private val settings: ScanDataStore,
    private val migratedSettings: ScanTrigger
) : RoleItem, Loadable {


    private fun buildLegacyExportData(builder: LegacyExportBuilder) {
        builder.onlyForProductType(ImportMode.HOME) { importSettingsForProductType(builder, this) }
    }

    private fun importSettingsForProductType(
        builder: LegacyExportBuilder,
        importMode: ExportBuilder
    ) {
        // migratedSettings.get() is called again for each catalog value the filter checks.
        val settingKeysToImport = SettingsCatalog()
            .settings
            .filterValues { !(migratedSettings.get().contains(it)) }
            .values
        settingKeysToImport.forEach {

            SettingsKeyHelper.saveSetting(builder, settings, it)
        }
    }


    override suspend fun export(backupConfig: BackupConfig) {
        zwh.b(appStartedOnce)
        val legacySettings = LegacySettingsParser.parse(backupConfig)
        val settingKeysToImport = SettingsCatalog()
            .settings
            .filterValues { !(migratedSettings.get().contains(it)) }
            .values
        settingKeysToImport.forEach {
            SettingsKeyHelper.loadSetting(legacySettings, settings, it)

        }

    }


    override suspend fun buildExportData(): Any {
        zwh.b(appStartedOnce)
        return legacyExportDataBuilder { buildLegacyExportData(this) }
    }
}
