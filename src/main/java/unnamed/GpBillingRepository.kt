/*
 * Supplies the billing country code through the cache, with a loader that calls close on the
 * channel.
 */
package unnamed

import com.quanorix.feature.purchase.domain.gp.data.GpBillingCache

internal class GpBillingRepository(
    private val gpBillingApi: ItemChannel,
    private val gpBillingCache: GpBillingCache
) : BillingCountryProvider {
    override suspend fun fetchBillingToken(forceRefresh: Boolean): CountryIsoCode {
        // The refresh flag is inverted, so forceRefresh true passes false.
        return gpBillingCache(!forceRefresh) {
            gpBillingApi.close()
        }
    }
}
