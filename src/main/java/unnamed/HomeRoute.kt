package unnamed

import kotlinx.serialization.Serializable

/** The entry screen of the account graph ([NestedGraphArguments]). */
@Serializable
object HomeRoute
