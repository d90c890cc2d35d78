/*
 * A serializable singleton navigation screen with ScreenArguments and ScreenResult types,
 * serialized under a fixed name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.antivirus.ui.tv.view.OverlayPermissionScreen")
object OverlayPermissionScreen : NavigationScreen<ScreenArguments, ScreenResult>
