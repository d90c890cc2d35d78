package unnamed

interface DomainResolver {
    /**
     * Returns null when the domain cannot be resolved.
     */
    suspend fun resolveDomain(domain: String): ProxyState<Domain>?
}
