package unnamed

/**
 * Brings a store's saved data to the current layout; the stores run it before each read or edit.
 */
interface DataMigration {
    suspend fun migrate()
}
