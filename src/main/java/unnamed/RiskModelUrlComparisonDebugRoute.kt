package unnamed

import kotlinx.serialization.Serializable

/** The route of the risk-model debug screen that compares how two agents load a URL. */
@Serializable
object RiskModelUrlComparisonDebugRoute
