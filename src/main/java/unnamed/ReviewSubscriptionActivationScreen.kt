/*
 * Serializable navigation destination for reviewing a subscription activation; subscription change
 * defaults to allowed.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReviewSubscriptionActivationScreen(
    val publicId: String?,
    val subscriptionName: String?,
    val allowSubscriptionChange: Boolean = true
) : NavigatorHost<ReviewSubscriptionActivationViewModel, ActivationResult>
