/*
 * Follows a redirect chain by calling a UrlResolver step by step, and reports the start, end and
 * hop count as a ChainResult. A null start returns at once with zero hops. An Error result stops
 * the walk and reports its code.
 */
package unnamed

class UrlRedirectResolver(
    private val interceptor: UrlResolver,
) {

    suspend fun resolveChain(
        initialUrl: String?,
        resolver: UrlResolver = interceptor,
    ): ChainResult {
        val visited = mutableListOf<SmsLink>()
        var current = initialUrl
        var hops = 0
        // Holds the sourceCode of the latest Data step, which is reported only when the walk
        // completes normally.
        var lastCode: String? = null

        if (current == null) {
            return ChainResult(
                originalUrl = SmsLink(initialUrl),
                finalUrl = SmsLink(current),
                hops = hops,
                lastCode = null,
            )
        }

        var step = resolver.resolveUrl(current)

        while (true) {
            val data = when (val result = step) {
                is RedirectResult.Error -> return ChainResult(
                    originalUrl = SmsLink(initialUrl),
                    finalUrl = SmsLink(current),
                    hops = hops,
                    errorCode = result.code,
                )

                is RedirectResult.Data -> result
            }

            current = data.url
            lastCode = data.sourceCode

            val nextRedirect = data.redirect
            // Only non-empty redirects count as hops and are recorded in visited.
            if (!nextRedirect.isNullOrEmpty()) {
                hops++
                visited.add(SmsLink(nextRedirect))
            }

            // Checked after counting, so the eleventh non-empty redirect ends the walk unresolved,
            // with that redirect as blockedBy.
            if (hops > 10) {
                return ChainResult(
                    originalUrl = SmsLink(initialUrl),
                    finalUrl = SmsLink(current),
                    hops = hops,
                    seenUrls = visited,
                    blockedBy = nextRedirect?.let { SmsLink(it) },
                    hopLimit = 10,
                )
            }

            // A null redirect means the last resolved URL is final.
            if (nextRedirect == null) break
            step = resolver.resolveUrl(nextRedirect)
        }

        return ChainResult(
            originalUrl = SmsLink(initialUrl),
            finalUrl = SmsLink(current),
            hops = hops,
            lastCode = lastCode,
        )
    }

    companion object
}
