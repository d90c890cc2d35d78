package unnamed

/**
 * A feature's part of the settings backup: restores its values from a backup and exports its
 * current values.
 */
interface RoleItem {
    suspend fun updateProtectionSettings(backupConfig: BackupConfig)

    suspend fun loadProtectionSettings(): ExportBuilder
}

/** Builds the export data of one feature; the top-level builder has no key. */
fun buildExport(block: ExportBuilder.() -> Unit): ExportBuilder = ExportBuilder(null).apply(block)
