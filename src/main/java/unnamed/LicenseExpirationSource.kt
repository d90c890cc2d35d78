/*
 * Contract for an expiration source whose updates can be re-requested with refresh.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface LicenseExpirationSource : ExpirationSourceBase {
    override val expirationUpdates: Flow<*>

    fun refresh()
}
