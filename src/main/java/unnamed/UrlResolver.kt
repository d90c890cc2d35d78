package unnamed

interface UrlResolver {
    /**
     * Returns Any, so callers must cast the result themselves.
     */
    suspend fun resolveUrl(targetUrl: String): Any
}
