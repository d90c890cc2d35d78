/*
 * Maps directions from the main debug screen to the evaluator or comparison route.
 */
package unnamed

internal class RiskModelDebugRouter : DirectionNavigator {
    override suspend fun navigate(navigator: TrackerHolder, directions: StableMarker) {
        // A direction of any other type fails this cast with a ClassCastException.
        when (directions as RiskModelMainDebugDirections) {
            RiskModelMainDebugDirections.COMPARISON -> navigator.navigateTo(RiskModelUrlComparisonDebugRoute)
            RiskModelMainDebugDirections.EVALUATOR -> navigator.navigateTo(RiskModelUrlEvaluatorDebugScreenSerializer)
        }
    }
}
