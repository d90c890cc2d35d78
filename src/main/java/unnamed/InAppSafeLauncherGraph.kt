package unnamed

import kotlinx.serialization.Serializable

/**
 * The route of the payment-protection safe launcher graph (the protected apps and their scan),
 * entered once the payment-protection start screen is done.
 */
@Serializable
object InAppSafeLauncherGraph : NavGraphRoute
