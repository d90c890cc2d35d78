/*
 * Serializable, stateless screen destination typed by PermissionViewModel5 and ScreenEvent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
object RequestNotificationPermissionScreen :
    ScreenDestination<PermissionViewModel5, ScreenEvent>
