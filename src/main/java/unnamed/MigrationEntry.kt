package unnamed

/**
 * One entry of the legacy settings, as MigratedSettingsStore reads it: its properties in stored
 * order.
 */
data class MigrationEntry(
    val properties: List<MigrationProperty>,
)
