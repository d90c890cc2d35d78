package unnamed

import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

public fun DestinationEffectHandler.addNavigation() {
    // The nested graph opens on RiskModelMainDebugScreenSerializer, so that route must be registered by
    // buildNestedGraphs below or the graph has no valid start.
    navGraphBuilder.navigation<RiskModelDebugRootGraph>(startDestination = RiskModelMainDebugScreenSerializer) {
        DestinationEffectHandler(this@addNavigation.navController, this, this@addNavigation, null)
            .let { child ->
                child.nestedGraphs.add(child)
                // The child handler adds itself to its own destinations before building, so it is
                // listed even if building throws.
                child.buildNestedGraphs()
            }
    }
}
public fun DestinationEffectHandler.buildNestedGraphs(){
    val debugDestination = RiskModelDebugDestination(this)
    navGraphBuilder.composable<RiskModelMainDebugScreenSerializer> { backStack -> with(debugDestination) { Content(backStack) } }
    val evaluatorDestination = RiskModelUrlEvaluatorDestination(this)
    navGraphBuilder.composable<RiskModelUrlEvaluatorDebugScreenSerializer> { backStack -> with(evaluatorDestination) { Content(backStack) } }
    val comparisonDestination = RiskModelUrlComparisonDestination(this)
    navGraphBuilder.composable<RiskModelUrlComparisonDebugRoute> { backStack -> with(comparisonDestination) { Content(backStack) } }
    requireNoTransition(RiskModelMainDebugScreenSerializer::class)
    // Directions for RiskModelMainDebugScreenSerializer are resolved by RiskModelDebugRouter; registering without
    // this entry leaves them unhandled.
    transitions[RiskModelMainDebugScreenSerializer::class] = RiskModelDebugRouter()
}
