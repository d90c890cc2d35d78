/*
 * Turns each emission of active discounts into an ordered list of purchasable offers. On every
 * emission, the collector looks up the active purchased product and loads the featured
 * subscriptions through the billing cache. It then picks one best offer per subscription and sorts
 * the results by each offer's highest phase price before passing them downstream. The ignoreCache
 * flag is inverted and handed to both the active-product check and the billing cache. The offer
 * type comes from the plan's phase count and from whether any phase is free.
 */
package unnamed

import com.quanorix.feature.purchase.domain.gp.data.GpBillingCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDateTime

internal class GpOfferProvider(
    private val gpBilling: ItemChannel,
    private val gpBillingCache: GpBillingCache,
    private val getActiveDiscounts: GetActiveDiscounts,
    private val availableProducts: UpgradeOffers,
    private val purchaseHistory: PurchaseHistory,
    private val getActiveProduct: ActivePurchaseChecker,
) : OfferRepository {
    override fun observeOffers(ignoreCache: Boolean): Flow<List<Offer>> =
        DiscountedOfferFlow(getActiveDiscounts.observe(), ignoreCache)

    private inner class DiscountedOfferFlow(
        private val upstream: Flow<List<ActiveOffer>>,
        private val ignoreCache: Boolean,
    ) : Flow<List<Offer>> {
        override suspend fun collect(collector: FlowCollector<List<Offer>>) {
            upstream.collect(OfferFlowCollector(collector, ignoreCache))
        }

        private inner class OfferFlowCollector(
            private val downstream: FlowCollector<List<Offer>>,
            private val ignoreCache: Boolean,
        ) : FlowCollector<List<ActiveOffer>> {
            override suspend fun emit(value: List<ActiveOffer>) {
                // Both lookups run again on every upstream emission, so each new discount list
                // also reloads the active product and the product list.
                val currentProduct = checkActiveProduct(ignoreCache)
                val products = loadCachedProducts(ignoreCache)
                val bestOffers =
                    products.map { product -> selectBestOffer(product, value, currentProduct) }
                val orderedOffers = sortByPriority(bestOffers)

                downstream.emit(orderedOffers)
            }
        }
    }

    private suspend fun selectBestOffer(
        subscription: GpSubscription,
        discounts: List<ActiveOffer>,
        activePurchasedProduct: Product?,
    ): Offer {
        // Only discounts for products that availableProducts offers for the active product
        // survive; discounts for any other product are ignored.
        val productOptions = availableProducts.getOptionsFor(activePurchasedProduct) as List<Product>

        val filteredDiscounts = discounts.filter { discount ->
            productOptions.any { it.id.value == discount.data.productId }
        }

        // Example: plan A has one phase and priority 0, and plan B has a matched discount with
        // priority 5 and no phase is free. Both pass the filter and B wins. If the filter leaves
        // no plan, maxBy throws NoSuchElementException.
        return subscription.plans
            .map { plan ->
                findMatchingPurchase(subscription, plan, filteredDiscounts)
            }
            .filter { discount ->
                // don't add a discount unless priority is set other than the default
                (discount.priority != 0 || discount.offer is SingleOffer)
                    // phased subscription offers are skipped while a product is already active
                    && (activePurchasedProduct == null || discount.offer !is PhasedSubscriptionOffer)
            }
            .maxBy(OfferWithPriority::priority)
            .offer
    }

    private data class OfferWithPriority(val offer: Offer, val priority: Int)

    private suspend fun findMatchingPurchase(
        subscription: GpSubscription,
        plan: GpSubscription.Plan,
        records: List<ActiveOffer>,
    ): OfferWithPriority {
        /**
         * The first discount that matches both product and offer id is used. A discount already
         * present in purchase history is skipped, so that plan falls back to priority 0.
         */
        val matchedDiscount = records.find { discount ->
            discount.data.productId == subscription.product.id.value
                && discount.data.offerId == plan.offerId
                && !purchaseHistory.isPurchased(discount.data.productId, discount.data.offerId)
        }

        /**
         * Without a match, the expiration is null and the priority is 0. Such a plan then survives
         * the filter only if chooseOffer makes it a SingleOffer.
         */
        return OfferWithPriority(
            offer = chooseOffer(plan, subscription.product, matchedDiscount?.expiration),
            priority = matchedDiscount?.data?.priority ?: 0,
        )
    }

    private fun sortByPriority(offers: List<Offer>): List<Offer> =
        offers.sortedWith(OfferPriorityComparator())

    private class OfferPriorityComparator : Comparator<Offer> {
        // Sorts in ascending order of the most expensive phase in each offer; an offer with no
        // phases makes maxBy throw.
        override fun compare(first: Offer, second: Offer): Int =
            compareValues(
                first.phases.maxBy(GpSubscription.Phase::price).price,
                second.phases.maxBy(GpSubscription.Phase::price).price,
            )
    }

    /**
     * Example: a single phase gives a SingleOffer; phase prices [0, 999] give a
     * PhasedSubscriptionOffer; and [499, 999] give a DiscountOffer.
     */
    private fun chooseOffer(
        plan: GpSubscription.Plan,
        product: Product,
        expiration: LocalDateTime?,
    ): Offer =
        if (plan.phases.size == 1) {
            createOffer(plan, product)
        } else if (plan.phases.any { it.price == 0L }) {
            createSubscriptionOffer(plan, product, expiration)
        } else {
            createDiscountOffer(plan, product, expiration)
        }

    private fun createOffer(plan: GpSubscription.Plan, product: Product): SingleOffer =
        SingleOffer(product, plan.offerToken, plan.offerId, plan.phases)

    private fun createDiscountOffer(
        plan: GpSubscription.Plan,
        product: Product,
        expiration: LocalDateTime?,
    ): DiscountOffer =
        DiscountOffer(product, plan.offerToken, plan.offerId, plan.phases, expiration)

    private fun createSubscriptionOffer(
        plan: GpSubscription.Plan,
        product: Product,
        expiration: LocalDateTime?,
    ): PhasedSubscriptionOffer =
        PhasedSubscriptionOffer(product, plan.offerToken, plan.offerId, plan.phases, expiration)

    /**
     * ignoreCache=true becomes false here, asking the checker not to use its cached purchase
     * state.
     */
    private suspend fun checkActiveProduct(ignoreCache: Boolean): Product? =
        getActiveProduct.checkActivePurchase(!ignoreCache)

    /**
     * The lambda fetches offers for the featured products from billing; the negated flag tells the
     * cache whether a stored result may be returned instead.
     */
    private suspend fun loadCachedProducts(ignoreCache: Boolean) =
        gpBillingCache.saveBillingOffers(!ignoreCache) {
            gpBilling.offerAll(availableProducts.featured as List<Product>)
        }
}
