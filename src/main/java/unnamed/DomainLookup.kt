package unnamed

/**
 * Domain look up engine.
 */
interface DomainLookup {
    /**
     * Looks up [domain].
     *
     * @param domain domain for look up.
     */
    suspend fun lookupDomain(domain: String): Result<DomainLookupResult>
}
