package unnamed

import java.io.Serializable
import java.time.Period

/**
 * What a product panel of the Play purchase screen shows of the offer it stands for: the price, and
 * where the offer gives them the billing period and the free trial.
 */
data class ProductScreenData(
    val price: String,
    val billingPeriod: SubscriptionOffer.BillingPeriod? = null,
    val freeTrialPeriod: Period? = null,
) : Serializable
