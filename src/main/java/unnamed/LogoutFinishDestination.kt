package unnamed

import kotlinx.serialization.Serializable

/** The route of the screen shown once the logout has finished; its single way out ends the logout flow. */
@Serializable
object LogoutFinishDestination : NavigatorHost<NavigatorViewModel2, SingleWay>
