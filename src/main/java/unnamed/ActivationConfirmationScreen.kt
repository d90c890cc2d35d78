/*
 * Serializable singleton implementing NavigatorHost for ActivationConfirmationViewModel and
 * SingleWay, stored under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.view.ActivationConfirmationScreen")
object ActivationConfirmationScreen : NavigatorHost<ActivationConfirmationViewModel, SingleWay>
