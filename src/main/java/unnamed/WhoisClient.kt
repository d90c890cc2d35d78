/*
 * Fetches registration data for a domain through a DomainResolver and wraps it in a WhoisResult,
 * passing the response status and details through unchanged.
 */
package unnamed

class WhoisClient(
    private val getWhoisDataFromServer: DomainResolver,
) {
    private val parser = WhoisTextParser()

    suspend fun fetchWhois(domain: String): WhoisResult {
        val response = getWhoisDataFromServer.resolveDomain(domain)
        // Only OK responses are parsed, so a null whoisData always means a non-OK status.
        if (response.status == RdapRequestStatus.OK) {
            return WhoisResult(
                resultCode = response.status,
                details = response.details,
                whoisData = parser.parse(response.details, response.rawData),
            )
        }

        return WhoisResult(resultCode = response.status, details = response.details, whoisData = null)
    }
}
