/*
 * A serializable navigation target object, encoded under a fixed serial name for the safe-launcher
 * screen.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.feature.payment.ui.safelauncher.view.StandaloneSafeLauncherScreen")
object StandaloneSafeLauncherScreen : NavigationEvent<SafeLauncherScreenState, SafeLauncherScreenAction>
