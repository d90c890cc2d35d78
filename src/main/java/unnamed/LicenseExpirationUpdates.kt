package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The licence's state (active until its expiration, inactive, unknown) and each later change of it.
 */
interface LicenseExpirationUpdates {
    val value: Flow<LicenseState2>
}
