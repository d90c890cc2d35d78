package unnamed

sealed interface LicenseState {
    data object Unknown : LicenseState
    /**
     * Suspended, Canceled and Expired can be handled together through Inactive.
     */
    sealed interface Inactive : LicenseState
    data object Suspended : Inactive
    data object Canceled : Inactive
    /**
     * Expiration may be null for an active license, unlike Expired.
     */
    data class Active(val expiration: Expiration?) : LicenseState
    data class Expired(val expiration: Expiration) : Inactive
}
