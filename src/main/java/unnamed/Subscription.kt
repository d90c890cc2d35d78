/*
 * Describes a serializable billing subscription: a product with display texts and its purchasable
 * plans. Each plan holds a base plan id, an optional offer and an ordered list of price phases.
 * The explicit SerialName values fix the encoded type names, so renaming the Kotlin classes keeps
 * stored data readable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Period

@Serializable
@SerialName("com.quanorix.core.gpbilling.api.entities.Subscription")
internal data class GpSubscription(
    val product: Product,
    val itemName: String,
    val title: String,
    val description: String,
    val plans: List<Plan>,
) {

    @Serializable
    @SerialName("com.quanorix.core.gpbilling.api.entities.Subscription.Phase")
    data class Phase(
        val cycles: Int,
        @Serializable(with = PeriodSerializer::class)
        val billingPeriod: Period,
        val priceText: String,
        val currency: CurrencyCode,
        val price: Long,
    )

    @Serializable
    @SerialName("com.quanorix.core.gpbilling.api.entities.Subscription.Plan")
    data class Plan(
        val basePlanId: String,
        val offerId: String?,
        val offerToken: GpOfferToken,
        val phases: List<Phase>,
    )
}
