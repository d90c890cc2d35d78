package unnamed

import kotlinx.serialization.Serializable

/**
 * Route of the screen that activates the subscription picked on the account's subscriptions
 * screen; without a public id the activation picks the subscription automatically.
 */
@Serializable
data class SubscriptionActivationRequest(
    val publicIdValue: String?,
    val subscriptionName: String?,
) : NavigatorHost<ActivationViewModel, SingleWay>
