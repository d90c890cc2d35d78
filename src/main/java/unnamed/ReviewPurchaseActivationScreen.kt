/*
 * Serializable navigation destination that ties PurchaseActivationViewModel to
 * PurchaseActivationDirection results through NavigatorHost, under a fixed serial name.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.tv.view.ReviewPurchaseActivationScreen")
@StabilityInferred(parameters = 1)
data object ReviewPurchaseActivationScreen : NavigatorHost<PurchaseActivationViewModel, PurchaseActivationDirection>
