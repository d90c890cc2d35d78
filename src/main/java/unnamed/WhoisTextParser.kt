package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/**
 * Reads the creation and last-change dates from a plain WHOIS answer ("Name: value" lines). A
 * date that is missing or not readable comes back as null.
 */
class WhoisTextParser {

    fun parse(server: String?, whoisText: String): RdapResponse {
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        for (line in whoisText.lineSequence()) {
            val separator = line.indexOf(':')
            if (separator <= 0) continue
            val name = line.substring(0, separator).trim().lowercase()
            val value = line.substring(separator + 1).trim()
            // The first line of each kind wins; later repeats (e.g. registrar blocks) are ignored.
            if (createdAt == null && name in CREATED_NAMES) {
                createdAt = parseDate(value)
            } else if (updatedAt == null && name in UPDATED_NAMES) {
                updatedAt = parseDate(value)
            }
        }
        return RdapResponse(RdapRequestStatus.OK, createdAt, updatedAt)
    }

    private fun parseDate(value: String): Instant? =
        try {
            Instant.parse(value)
        } catch (e: IllegalArgumentException) {
            // Many servers give only the day, e.g. "2001-02-03".
            try {
                LocalDate.parse(value.take(10)).atStartOfDayIn(TimeZone.UTC)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    private companion object {
        val CREATED_NAMES = setOf("creation date", "created", "created on", "registered on", "registration time", "domain registration date")
        val UPDATED_NAMES = setOf("updated date", "last updated", "last updated on", "changed", "last-modified", "last modified")
    }
}
