/*
 * Registers the resolve-issues flow on an EffectHandler. addNavigationGraph declares a nested
 * graph that starts at ResolveIssuesScreenRoute, builds a child EffectHandler over it, adds that
 * handler to its own nestedGraphs and calls addNestedGraph. addNestedGraph adds the composable
 * screen and stores an IssueActionHandler built from the three callbacks in transitions under the
 * route. DestinationContent later reads from that stored handler.
 */
package unnamed

import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

internal fun EffectHandler.addNavigationGraph(
    onLaunch: suspend (TrackerHolder, String) -> Unit,
    onLeave: suspend (TrackerHolder, Unit) -> Unit,
    onNavigateOut: suspend (TrackerHolder, ThreatAction) -> Unit
) {
    navGraphBuilder.navigation<ResolveIssuesNavigationGraph>(startDestination = ResolveIssuesScreenRoute) {
        // The nested builder registers itself before its destinations are added
        val nestedGraph = EffectHandler(navController, this, this@addNavigationGraph, null)
        nestedGraph.nestedGraphs.add(nestedGraph)
        nestedGraph.addNestedGraph(onLaunch = onLaunch, onLeave = onLeave, onNavigateOut = onNavigateOut)
    }
}

internal fun EffectHandler.addNestedGraph(
    onLaunch: suspend (TrackerHolder, String) -> Unit,
    onLeave: suspend (TrackerHolder, Unit) -> Unit,
    onNavigateOut: suspend (TrackerHolder, ThreatAction) -> Unit
) {
    // Each composition of the destination creates a fresh DestinationContent bound to this
    // handler.
    navGraphBuilder.composable<ResolveIssuesScreenRoute> { backStack ->
        DestinationContent(this@addNestedGraph).renderContent(this, backStack)
    }

    // Directions emitted by the screen are routed to the given callbacks
    val route = ResolveIssuesScreenRoute::class
    requireNoTransition(route)
    transitions[route] = IssueActionHandler(
        onLaunch = onLaunch,
        onLeave = onLeave,
        onNavigateOut = onNavigateOut
    )
}
