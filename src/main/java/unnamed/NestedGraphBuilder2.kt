package unnamed

import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

public fun DestinationEffectHandler.addNavigation() {
    // The nested graph opens on RiskModelDebugGraph, so that route must be registered by
    // buildNestedGraphs below or the graph has no valid start.
    navGraphBuilder.navigation<RiskModelDebugRootGraph>(startDestination = RiskModelDebugGraph) {
        DestinationEffectHandler(this@addNavigation.navigator, this, this@addNavigation, null)
            .let { child ->
                child.destinations.add(child)
                // The child handler adds itself to its own destinations before building, so it is
                // listed even if building throws.
                child.buildNestedGraphs()
            }
    }
}
public fun DestinationEffectHandler.buildNestedGraphs(){
    // Each route type is registered with KeyTypes before its composable is declared, keeping the
    // two in step.
    KeyTypes.register(RiskModelDebugGraph.javaClass)
    val debugDestination = RiskModelDebugDestination(this)
    navGraphBuilder.composable<RiskModelDebugGraph> { backStack -> with(debugDestination) { Content(backStack) } }
    KeyTypes.register(RiskModelUrlEvaluatorDebugScreenSerializer.javaClass)
    val evaluatorDestination = RiskModelUrlEvaluatorDestination(this)
    navGraphBuilder.composable<RiskModelUrlEvaluatorDebugScreenSerializer> { backStack -> with(evaluatorDestination) { Content(backStack) } }
    KeyTypes.register(RiskModelUrlComparisonDebugRoute.javaClass)
    val comparisonDestination = RiskModelUrlComparisonDestination(this)
    navGraphBuilder.composable<RiskModelUrlComparisonDebugRoute> { backStack -> with(comparisonDestination) { Content(backStack) } }
    registerDirections(RiskModelDebugGraph::class)
    // Directions for RiskModelDebugGraph are resolved by RiskModelDebugRouter; registering without
    // this entry leaves them unhandled.
    transitions[RiskModelDebugGraph::class] = RiskModelDebugRouter()
}
