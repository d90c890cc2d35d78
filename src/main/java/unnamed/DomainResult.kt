package unnamed

/**
 * Answer of a WHOIS server: the server asked (details), its raw text and the request status.
 */
data class DomainResult(
    val details: String?,
    val rawData: String,
    val status: RdapRequestStatus,
) {
    companion object {
        fun failure(status: RdapRequestStatus): DomainResult = DomainResult(null, "", status)
    }
}
