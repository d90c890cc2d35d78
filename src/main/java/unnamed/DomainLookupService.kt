package unnamed

class DomainLookupService(
    private val rdapDomainDataQuery: RdapQuery,
    private val whoisDomainDataQuery: WhoisClient,
    private val clock: Clock
) {
    suspend fun lookupDomain(source: ToggleStateProvider): DomainLookupResult {
        // Splits the domain into labels; "a.b.example.com" gives four labels, so the three-label
        // candidate is "b.example.com" and the two-label one is "example.com".
        val composition = source.domain().split(".")

        // Tries the last three labels first, which covers registrable names under two-label
        // suffixes; with fewer than three labels there is nothing to try.
        var result = if (composition.size < 3) null else queryDomainRecord(composition.joinLastLabels(3))

        // Falls back to the last two labels when the three-label query gave nothing usable; a
        // single-label input keeps the previous result, which may stay null.
        if (result == null || !result.isResolved()) {
            result = if (composition.size < 2) result else queryDomainRecord(composition.joinLastLabels(2))
        }

        // When no query ran, returns an empty domain with -1 ages and unknown statuses instead of
        // null.
        return result ?: DomainLookupResult(
            "",
            -1,
            -1,
            RdapDetails(DomainStatus.UNKNOWN_DOMAIN, -1, -1),
            WhoisDetails(DomainStatus.UNKNOWN_DOMAIN, null, false, -1, -1)
        )
    }

    /**
     * Counts as resolved when RDAP knows the domain, or WHOIS answered with something other than
     * an unknown domain or an unresolved TLD.
     */
    private fun DomainLookupResult.isResolved(): Boolean {
        return this.rdapDetails().status() != DomainStatus.UNKNOWN_DOMAIN || (this.whoisDetails().status() != DomainStatus.UNKNOWN_DOMAIN && this.whoisDetails().status() != DomainStatus.UNRESOLVED_TLD)
    }

    private suspend fun queryDomainRecord(domain: String): DomainLookupResult {
        // One timestamp is shared by both sources so their ages are measured against the same
        // instant.
        val now = clock.now()

        val rdapResponse = rdapDomainDataQuery.fetch(domain)
        val rdapDetails = buildRdapDetails(rdapResponse, now)

        val whoisResponse = whoisDomainDataQuery.fetchWhois(domain)
        val whoisDetails = buildWhoisDetails(whoisResponse, now)

        return DomainLookupResult(
            domain,
            if (rdapDetails.createdAge() > -1) rdapDetails.createdAge() else whoisDetails.createdAge(),
            if (rdapDetails.updatedAge() > -1) rdapDetails.updatedAge() else whoisDetails.updatedAge(),
            rdapDetails,
            whoisDetails
        )
    }

    private fun buildRdapDetails(rdapResponse: RdapResponse, now: Instant): RdapDetails {
        return if (rdapResponse.status() == DomainStatus.OK ) {
            // Ages are only computed for an OK response; any other status yields -1 for both.
            RdapDetails(rdapResponse.status(), rdapResponse.createdAt().diffInSeconds(now), rdapResponse.updatedAt().diffInSeconds(now))
        } else {
            RdapDetails(rdapResponse.status(), -1, -1)
        }
    }

    private fun buildWhoisDetails(
        response: WhoisResponse,
        now: Instant
    ): WhoisDetails {
        return if (response.status() == DomainStatus.OK) {
            val createdRecord: RdapResponse? = response.record()
            val updatedRecord: RdapResponse? = response.record()

            // The record flag is true only when the OK response carries a record; a missing record
            // or date gives -1 ages.
            WhoisDetails(
                response.status(),
                response.details(),
                response.record() != null,
                createdRecord?.createdAt().diffInSeconds(now),
                updatedRecord?.updatedAt().diffInSeconds(now)
            )
        } else {
            WhoisDetails(
                response.status(),
                response.details(),
                false,
                -1,
                -1
            )
        }
    }

    // time elapsed from this date until now, or -1 when the date is missing
    private fun Instant?.diffInSeconds(now: Instant): Int {
        return if (this != null) {
            // Positive for dates in the past; the whole-second count is truncated to Int.
            now.minus(this).inWholeSeconds().toInt()
        } else -1
    }

    /**
     * Expects i no larger than the label count, which the callers check before calling.
     */
    private fun List<String>.joinLastLabels(i: Int): String = DomainNames.normalize((this.subList(this.size - i, this.size).joinToString(separator = ".")))
}
