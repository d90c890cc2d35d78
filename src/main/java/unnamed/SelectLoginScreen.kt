package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation destination of the login selection screen. */
@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.view.SelectLoginScreen")
internal data object SelectLoginScreen : NavigatorHost<SelectLoginViewModel, SelectLoginScreenDirections>
