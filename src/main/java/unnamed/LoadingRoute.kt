package unnamed

import kotlinx.serialization.Serializable

/** The account graph's screen shown while a logged-in user's account is opened. */
@Serializable
object LoadingRoute
