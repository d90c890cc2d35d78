/*
 * Serializable navigation destination carrying an optional public ID and subscription name. Its
 * fixed serial name sets the encoded type tag.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.view.SubscriptionActivationScreen")
data class SubscriptionActivationScreen(
    val publicIdValue: String?,
    val subscriptionName: String?
) : Destination<SubscriptionActivationViewModel, SubscriptionActivationState>
