/*
 * Stateless serializable screen key for a successful logout; its fixed serial name keeps the
 * encoded form independent of this package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.ui.ems.view.LogoutSuccessfulScreen")
object LogoutSuccessfulScreen : Screen<ScreenState, ScreenEvent>
