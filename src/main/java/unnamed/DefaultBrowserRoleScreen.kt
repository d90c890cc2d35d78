/*
 * Serializable navigation destination with a fixed serial name, typed by BrowserSetupViewModel and
 * ScreenEvent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.antiphishing.ui.view.linkscanner.DefaultBrowserRoleScreen")
object DefaultBrowserRoleScreen : NavigatorHost<BrowserSetupViewModel, ScreenEvent>
