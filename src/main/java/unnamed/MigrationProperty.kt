package unnamed

/**
 * One property of a legacy settings entry: its key and the textual form of its value.
 */
data class MigrationProperty(
    val key: String,
    val value: String,
)
