package unnamed

/** The home page of a link (its scheme and host) and what loading it answered. */
data class ResolvedRedirect(val url: SmsLink, val resolveResult: FetchResult)

/** The answer to one request made without following redirects. */
sealed interface FetchResult {
    /** A successful answer; [location] is its Location header, empty when there was none. */
    data class Found(val code: Int, val location: SmsLink) : FetchResult

    /** A redirect answer, reported as the page being left as it is. */
    data object Unchanged : FetchResult

    /** An error answer, or -1 when the request failed on the network. */
    data class Failed(val code: Int) : FetchResult
}
