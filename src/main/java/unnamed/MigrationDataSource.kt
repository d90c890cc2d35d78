package unnamed

/**
 * Source of previously stored data, looked up by a migration key.
 */
interface MigrationDataSource {
    /**
     * Retrieves a stored object of a specific type.
     *
     * @param T The type of the object to be retrieved.
     * @param migratedKey The key used to store the object to be migrated.
     * @param migratedDataType The class representing the type of the data to be migrated.
     * @return An instance of the migrated data if found, or `null` if the data does not exist.
     */
    fun <T> get(
        migratedKey: String,
        migratedDataType: Class<T>
    ): T?

    fun getEntry(migratedKey: String): MigrationEntry?

    fun getEntries(migratedKey: String): List<MigrationEntry>?
}
