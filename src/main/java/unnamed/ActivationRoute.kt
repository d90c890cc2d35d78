package unnamed

import kotlinx.serialization.Serializable

/**
 * The route of the account login graph. [returnToManagement]: a finished login goes back to the
 * account management screen; otherwise it continues to activation.
 */
@Serializable
data class ActivationRoute(val returnToManagement: Boolean) : NavGraphRoute
