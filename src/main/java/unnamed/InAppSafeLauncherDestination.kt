package unnamed

import kotlinx.serialization.Serializable

/**
 * The start screen of the safe launcher graph: the protected apps to open; it leaves by an
 * [AppAction] (manage the list, or scan before opening one app).
 */
@Serializable
object InAppSafeLauncherDestination : NavigatorHost<InAppSafeLauncherScreenViewModel, AppAction>
