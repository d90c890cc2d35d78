/*
 * Serializable singleton login destination with a fixed serial name, whose toString returns its
 * plain name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.view.EmailLoginScreen")
internal data object EmailLoginScreen : NavigatorHost<EmailLoginViewModel, AccountEvent> {
    override fun toString(): String {
        return "EmailLoginScreen"
    }
}
