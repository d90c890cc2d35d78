/*
 * A navigation graph route object, serialized under the fixed SerialName given above.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.payment.ui.navigation.PaymentNavigationGraph")
object PaymentNavigationGraphSerializer : NavGraphRoute
