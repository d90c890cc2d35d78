package unnamed

import com.android.billingclient.api.ProductDetails
import java.time.Period

/**
 * Builds the store's subscriptions from its product details: one for each product the app sells
 * that the store returned details for, with the store's plans (base plans and their offers) and
 * each plan's pricing phases.
 */
internal object OfferFactory {
    fun createSubscriptions(products: List<Product>, details: List<ProductDetails>): List<GpSubscription> =
        products.mapNotNull { product ->
            details.firstOrNull { it.productId == product.id.value }?.let { toSubscription(product, it) }
        }

    private fun toSubscription(product: Product, details: ProductDetails) = GpSubscription(
        product = product,
        itemName = details.name,
        title = details.title,
        description = details.description,
        plans = details.subscriptionOfferDetails.orEmpty().map { offer ->
            GpSubscription.Plan(
                basePlanId = offer.basePlanId,
                offerId = offer.offerId,
                offerToken = GpOfferToken(offer.offerToken),
                phases = offer.pricingPhases.pricingPhaseList.map { phase ->
                    GpSubscription.Phase(
                        cycles = phase.billingCycleCount,
                        billingPeriod = Period.parse(phase.billingPeriod),
                        priceText = phase.formattedPrice,
                        currency = CurrencyCode(phase.priceCurrencyCode),
                        price = phase.priceAmountMicros,
                    )
                },
            )
        },
    )
}
