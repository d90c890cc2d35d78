/*
 * Serializable singleton destination implementing a navigator host for the link-scanner browser
 * view model and its screen events.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.antiphishing.ui.view.linkscanner.SelectPreferredBrowserScreen")
public object PreferredBrowserScreenSerializer : NavigatorHost<LinkScannerBrowserViewModel, ScreenEvent>
