package unnamed

/**
 * A subscription offered at its base price, with no trial and no discount.
 */
abstract class BaseOffer(
    private val product: Product,
    private val basePrice: String,
    private val billingPeriod: SubscriptionOffer.BillingPeriod,
) : SubscriptionOffer {
    override fun getProduct(): Product = product

    override fun getBasePrice(): String = basePrice

    override fun getBillingPeriod(): SubscriptionOffer.BillingPeriod = billingPeriod
}
