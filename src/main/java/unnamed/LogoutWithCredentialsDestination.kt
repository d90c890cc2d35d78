package unnamed

import kotlinx.serialization.Serializable

/** The route of the screen that logs the user out of the account after confirming the credentials. */
@Serializable
object LogoutWithCredentialsDestination
