package unnamed

import kotlinx.serialization.Serializable

/** The route of the app's dashboard screen (the feature list). */
@Serializable
object DashboardDestination
