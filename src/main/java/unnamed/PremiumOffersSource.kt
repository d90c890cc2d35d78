/*
 * Turns updates of the user's non-trial premium status into a flow of offers. mapLatest drops any
 * mapping still in progress once a newer status arrives.
 */
package unnamed

import java.util.Optional
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class PremiumOffersSource(
   private val productsConfig: Optional<ProductsConfig>,
   private val hasNonTrialPremiumUpdates: HasNonTrialPremiumUpdates
) : OfferRepository {

  @OptIn(ExperimentalCoroutinesApi::class)
  override fun getOffers(includeTrial: Boolean): Flow<List<ProductOffer>> =
      hasNonTrialPremiumUpdates.flow.mapLatest { hasNonTrialPremium ->
        when {
          // With non-trial premium already owned, or no products config, there are no offers;
          // otherwise each configured product is offered as yearly.
          hasNonTrialPremium || productsConfig.isEmpty -> emptyList()
          else -> productsConfig.get().products.map { product ->
            ProductOffer(product, BillingPeriod.YEARLY, null)
          }
        }
      }
}
