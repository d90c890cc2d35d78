/*
 * Declares a stateless, serializable navigation destination whose serialized form is keyed by a
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.view.MandatoryLoginDialogScreen")
object MandatoryLoginDialogScreen : NavigatorHost<HelpViewModel2, LoginDialogAction>
