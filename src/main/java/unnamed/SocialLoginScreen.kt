/*
 * Serializable navigation destination with a fixed serial name, carrying idToken and email as its
 * serialized fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.tv.view.SocialLoginScreen")
data class SocialLoginScreen(
        val idToken: String,
        val email: String,
) : NavigatorHost<SocialLoginViewModel, ScreenEvent>
