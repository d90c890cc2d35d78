package unnamed

import kotlinx.serialization.Serializable

/** The route of the screen that logs the user out of the account and keeps the device anonymous. */
@Serializable
object LogoutAnonymouslyDestination
