package unnamed

/**
 * Where a link's redirect chain ended. [lastCode] is the page source the resolver got for the
 * final URL; [errorCode] is set when resolving failed; [seenUrls], [blockedBy] and [hopLimit] are
 * set when the chain was cut at the hop limit.
 */
class ChainResult(
    val originalUrl: SmsLink,
    val finalUrl: SmsLink,
    val hops: Int,
    val lastCode: String? = null,
    val errorCode: Int? = null,
    val seenUrls: List<SmsLink>? = null,
    val blockedBy: SmsLink? = null,
    val hopLimit: Int? = null,
) {
    fun originalUrl(): SmsLink = originalUrl

    fun finalUrl(): SmsLink = finalUrl

    /** The page source of the final URL, when the resolver returned one. */
    fun html(): String? = lastCode
}
