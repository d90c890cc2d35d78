package unnamed

/**
 * A contract for loaders that support a `useCache` parameter.
 */
interface CacheAwareLoader {

    /**
     * Loads or reloads the data.
     * @param useCache whether cached data may be used.
     */
    @Throws(LoadException::class)
    suspend fun load(useCache: Boolean = true): Any?
}
