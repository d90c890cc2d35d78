package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so the encoded form keeps it even if this class is renamed or moved.
 */
@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.tv.view.SelectLoginScreen")
data class SelectLoginScreen(
    val showPurchaseDisclaimer: Boolean = false,
) : NavigatorHost<GoogleSignInConfig, LoginEvent2>
