package unnamed

/** A loaded page for HTML analysis: the URL it was loaded from and its HTML. */
class Website(val url: SmsLink, val html: String) {

    /**
     * Whether a domain named on the page is the page's own domain, a subdomain of it or a domain
     * it is a subdomain of ("www." is ignored on both sides).
     */
    fun isOwnDomain(domain: String): Boolean {
        val own = url.toUiModel().domain.lowercase().removePrefix("www.")
        val other = domain.lowercase().substringAfter("://").substringBefore('/').removePrefix("www.")
        return other == own || other.endsWith(".$own") || own.endsWith(".$other")
    }
}
