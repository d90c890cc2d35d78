package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * A store offer whose first phases are paid at a lower price; the last phase gives the base price
 * and billing period. The expiration is when the special offer behind it ends, if known.
 */
internal class DiscountOffer(
    product: Product,
    override val offerToken: GpOfferToken,
    override val offerId: String?,
    override val phases: List<GpSubscription.Phase>,
    val expiration: LocalDateTime?,
) : BaseOffer(product, phases.last().priceText, BillingPeriods.parse(phases.last().billingPeriod)), Offer
