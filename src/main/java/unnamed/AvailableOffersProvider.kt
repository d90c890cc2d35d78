/*
 * Combines the offer stream with a flag for non-trial premium updates, then narrows the offer list
 * by the current purchase state, which is loaded synchronously on each combined emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class AvailableOffersProvider(
    private val getAllPurchaseOffersUseCase: OfferRepository,
    private val getActivePurchaseStateUseCase: CacheAwareLoader,
    private val availableProducts: UpgradeOffers,
    private val hasNonTrialPremiumUpdates: PremiumUpdatesCheck,
) {
    fun observeAvailableOffers(): Flow<List<SubscriptionOffer>> {
        // combine emits only after both sources have emitted at least once, then again on any
        // later emission from either, so the purchase state is re-read each time rather than
        // observed.
        return getAllPurchaseOffersUseCase.observeOffers()
            .combine(hasNonTrialPremiumUpdates.observe()) { offers, hasNonTrialPremiumUpdates ->
                when (val activePurchase = getActivePurchaseStateUseCase.load() as ActivePurchaseState) {
                    is ActivePurchaseState.None -> {
                        // With no purchase, offers pass through only when there are no non-trial
                        // premium updates; otherwise nothing is offered.
                        when (hasNonTrialPremiumUpdates) {
                            false -> offers
                            true -> emptyList()
                        }
                    }
                    is ActivePurchaseState.Active -> {
                        // For an active purchase, only a used one yields offers, limited to
                        // products listed as options for the purchased product; an unused one
                        // yields none.
                        when (activePurchase.isUsed) {
                            true -> {
                                val availableProducts = availableProducts.getOptionsFor(activePurchase.purchase.product)
                                offers.filter { subscriptionOffer -> availableProducts.contains(subscriptionOffer.product) }
                            }
                            false -> emptyList()
                        }
                    }
                    is ActivePurchaseState.Unhandled -> emptyList()
                }
            }
    }
}
