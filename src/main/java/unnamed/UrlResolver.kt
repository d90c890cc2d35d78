package unnamed

interface UrlResolver {
    /**
     * Loads the URL once, without following redirects: the page and its redirect target, or an
     * error code.
     */
    suspend fun resolveUrl(targetUrl: String): RedirectResult
}
