package unnamed

/**
 * Outcome of one WHOIS lookup: the request status, the WHOIS server asked and the record read
 * from its answer (null when there was none).
 */
data class WhoisResult(
    val resultCode: RdapRequestStatus,
    val details: String?,
    val whoisData: RdapResponse?,
)
