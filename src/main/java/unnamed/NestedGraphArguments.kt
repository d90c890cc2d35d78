package unnamed

import kotlinx.serialization.Serializable

/**
 * The route of the account graph, with its argument: whether the user is already logged in to
 * the account, which decides the first screen the graph's entry screen ([HomeRoute]) leads to.
 */
@Serializable
data class NestedGraphArguments(val isLoggedIn: Boolean) : NavGraphRoute
