/*
 * Serializable singleton route for NavigatorHost; its fixed serial name identifies it when
 * encoded.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.payment.ui.startup.view.PaymentProtectionLandingScreen")
object PaymentProtectionLandingRoute : NavigatorHost<NavigatorViewModel, SingleWay>
