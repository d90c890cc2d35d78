package unnamed

import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

internal fun DestinationBuilder.addNavigationGraph(
    onLaunch: suspend (InnerNavigator, String) -> Unit,
    onLeave: suspend (InnerNavigator, Unit) -> Unit,
    onNavigateOut: suspend (InnerNavigator, OutgoingDirection) -> Unit
) {
    // ResolveIssuesScreenRoute is the start destination, so entering this graph always lands on
    // the resolve-issues screen first.
    navGraphBuilder.navigation<ResolveIssuesGraphRoute>(startDestination = ResolveIssuesScreenRoute) {
        // The nested builder registers itself before its destinations are added
        val nestedGraph = DestinationBuilder(rootScope, this, this@addNavigationGraph, null)
        // Added before addNestedGraph so the nested builder is already active while its
        // destinations are registered.
        nestedGraph.activeBuilders.add(nestedGraph)
        nestedGraph.addNestedGraph(onLaunch = onLaunch, onLeave = onLeave, onNavigateOut = onNavigateOut)
    }
}

internal fun DestinationBuilder.addNestedGraph(
    onLaunch: suspend (InnerNavigator, String) -> Unit,
    onLeave: suspend (InnerNavigator, Unit) -> Unit,
    onNavigateOut: suspend (InnerNavigator, OutgoingDirection) -> Unit
) {
    // The screen is drawn by DestinationContent bound to this builder, so its events run against
    // this builder.
    navGraphBuilder.composable<ResolveIssuesScreenRoute> { backStack ->
        DestinationContent(this@addNestedGraph).renderContent(this, backStack)
    }

    // Directions emitted by the screen are routed to the given callbacks
    val route = ResolveIssuesScreenRoute::class
    registerRoute(route)
    // Keyed by route class; registering the same route again replaces the earlier handler.
    directionHandlers[route] = IssueActionHandler(
        onLaunch = onLaunch,
        onLeave = onLeave,
        onNavigateOut = onNavigateOut
    )
}
