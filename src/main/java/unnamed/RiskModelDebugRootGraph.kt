package unnamed

import kotlinx.serialization.Serializable

/** The route of the risk-model debug graph, entered at the main risk-model debug screen. */
@Serializable
object RiskModelDebugRootGraph : NavGraphRoute
