package unnamed

import kotlinx.datetime.Instant

/**
 * A domain registration record: the request status and the registration and last-change dates
 * it gave (null when absent).
 */
data class RdapResponse(
    val status: RdapRequestStatus,
    val createdAt: Instant?,
    val updatedAt: Instant?,
)
