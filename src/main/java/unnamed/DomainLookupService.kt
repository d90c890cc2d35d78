/*
 * Works out creation and last-update ages, in days, for a link's domain by querying its last three
 * labels, then its last two when the first attempt is missing or unresolved. Each query asks RDAP
 * and then WHOIS, keeping RDAP's ages and using WHOIS ages only where RDAP gave -1. A domain with
 * fewer than two labels gets an unknown-domain record with -1 ages.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class DomainLookupService(
    private val rdapDomainDataQuery: RdapQuery,
    private val whoisDomainDataQuery: WhoisClient,
    private val clock: Clock
) {
    suspend fun lookupDomain(source: GeneralLinkData): DomainAgeData {
        val composition = source.domain.split(".")

        // For "a.b.example.com" this queries "b.example.com"; a two-label domain skips straight to
        // the fallback below.
        var result = if (composition.size < 3) null else queryDomainRecord(composition.joinLastLabels(3))

        if (result == null || !result.isResolved()) {
            // With fewer than two labels the null stays, so the unknown-domain default below is
            // returned.
            result = if (composition.size < 2) result else queryDomainRecord(composition.joinLastLabels(2))
        }

        return result ?: DomainAgeData(
            "",
            -1,
            -1,
            RdapDetails(RdapRequestStatus.UNKNOWN_DOMAIN, -1, -1),
            WhoisDetails(RdapRequestStatus.UNKNOWN_DOMAIN, null, false, -1, -1)
        )
    }

    private fun DomainAgeData.isResolved(): Boolean {
        // Resolved when RDAP knew the domain, or WHOIS neither called it unknown nor reported an
        // unresolved TLD.
        return this.rdapDetails.rdapRequestStatus != RdapRequestStatus.UNKNOWN_DOMAIN || (this.whoisDetails.whoisRequestStatus != RdapRequestStatus.UNKNOWN_DOMAIN && this.whoisDetails.whoisRequestStatus != RdapRequestStatus.UNRESOLVED_TLD)
    }

    private suspend fun queryDomainRecord(domain: String): DomainAgeData {
        // One timestamp serves both sources, so their ages are measured from the same moment.
        val now = clock.now()

        val rdapResponse = rdapDomainDataQuery.fetch(domain)
        val rdapDetails = buildRdapDetails(rdapResponse, now)

        val whoisResponse = whoisDomainDataQuery.fetchWhois(domain)
        val whoisDetails = buildWhoisDetails(whoisResponse, now)

        return DomainAgeData(
            domain,
            if (rdapDetails.domainAgeInDays > -1) rdapDetails.domainAgeInDays else whoisDetails.domainAgeInDays,
            if (rdapDetails.sinceLastUpdateInDays > -1) rdapDetails.sinceLastUpdateInDays else whoisDetails.sinceLastUpdateInDays,
            rdapDetails,
            whoisDetails
        )
    }

    private fun buildRdapDetails(rdapResponse: RdapResponse, now: Instant): RdapDetails {
        return if (rdapResponse.status == RdapRequestStatus.OK ) {
            RdapDetails(rdapResponse.status, rdapResponse.createdAt.diffInSeconds(now), rdapResponse.updatedAt.diffInSeconds(now))
        } else {
            RdapDetails(rdapResponse.status, -1, -1)
        }
    }

    private fun buildWhoisDetails(
        response: WhoisResult,
        now: Instant
    ): WhoisDetails {
        return if (response.resultCode == RdapRequestStatus.OK) {
            // Both ages come from the one whoisData record; when it is null, each age is -1 and
            // the found flag is false.
            val createdRecord: RdapResponse? = response.whoisData
            val updatedRecord: RdapResponse? = response.whoisData

            WhoisDetails(
                response.resultCode,
                response.details,
                response.whoisData != null,
                createdRecord?.createdAt.diffInSeconds(now),
                updatedRecord?.updatedAt.diffInSeconds(now)
            )
        } else {
            WhoisDetails(
                response.resultCode,
                response.details,
                false,
                -1,
                -1
            )
        }
    }

    // time elapsed from this date until now, or -1 when the date is missing
    private fun Instant?.diffInSeconds(now: Instant): Int {
        return if (this != null) {
            // Positive for dates in the past; whole days, as the ...InDays fields hold.
            now.minus(this).inWholeDays.toInt()
        } else -1
    }

    /**
     * Lowercases the joined tail; callers check the label count first, since subList throws when i
     * exceeds the list size.
     */
    private fun List<String>.joinLastLabels(i: Int): String = this.subList(this.size - i, this.size).joinToString(separator = ".").lowercase()
}
