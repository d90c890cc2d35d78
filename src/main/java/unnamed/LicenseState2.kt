/*
 * Closed set of license states: Suspended, Canceled and Expired group under Inactive, and Active's
 * expiration may be null.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

sealed interface LicenseState2 {
    data object Unknown : LicenseState2
    sealed interface Inactive : LicenseState2
    data object Suspended : Inactive
    data object Canceled : Inactive
    data class Active(val expiration: LocalDateTime?) : LicenseState2
    data class Expired(val expiration: LocalDateTime) : Inactive
}
