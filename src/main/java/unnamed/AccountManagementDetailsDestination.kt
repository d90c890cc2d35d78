package unnamed

import kotlinx.serialization.Serializable

/** Navigation destination of the account details screen, where the user logs out. */
@Serializable
object AccountManagementDetailsDestination : NavigatorHost<LogoutViewModel2, AccountManagementDetailsDirections>
