package unnamed

interface DomainResolver {
    /**
     * A failure carries its status with no server and no text.
     */
    suspend fun resolveDomain(domain: String): DomainResult
}
