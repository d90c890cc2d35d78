/*
 * Serializable object implementing NavigatorHost for EnableCallFilterScreen and ScreenEvent,
 * stored under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.callfilter.ui.enp.view.EnableCallFilterScreen")
object EnableCallFilterScreenSerializer : NavigatorHost<EnableCallFilterScreen, ScreenEvent>
