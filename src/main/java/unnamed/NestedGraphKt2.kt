package unnamed

fun DestinationEffectHandler.addNestedGraph(
    onLaunch: suspend (TrackerHolder, String) -> Unit,
    onNavigateOut: suspend (TrackerHolder, ThreatAction) -> Unit,
) {
    // Registers the nested graph under PaymentProtectionLandingRoute; its destinations are built by
    // buildNestedGraph below.
    nestedGraph<PaymentNavigationGraphSerializer>(PaymentProtectionLandingRoute) {
        buildNestedGraph(onLaunch, onNavigateOut)
    }
}

private fun DestinationEffectHandler.buildNestedGraph(
    onLaunch: suspend (TrackerHolder, String) -> Unit,
    onNavigateOut: suspend (TrackerHolder, ThreatAction) -> Unit,
) {
    addStartDestination { graph, _ ->
        graph.navigate(InAppSafeLauncherGraph) {
            // Inclusive pop removes the start screen itself, so back from the safe launcher does not
            // land on it again.
            popUpTo<PaymentProtectionLandingRoute> { inclusive = true }
        }
    }
    addNavigation(onLaunch) { graph, placeConfig ->
        graph.navigate(ResolveIssuesNavigationGraph(placeConfig, true))
    }
    // Two handlers pop ResolveIssuesNavigationGraph inclusively and exit the parent when the pop
    // finds nothing; the third only forwards outbound requests to onNavigateOut.
    addNavigationGraph(
        { graph, placeConfig ->
            graph.trackInteraction {
                // Nothing left to pop back to, so leave through the parent.
                if (!popBackStack<ResolveIssuesNavigationGraph>(inclusive = true))
                    graph.parent.transition()
            }
            // Runs after the pop attempt, so onLaunch sees the back stack with
            // ResolveIssuesNavigationGraph already removed.
            onLaunch(graph, placeConfig)
        },
        { graph, _ ->
            graph.trackInteraction {
                if (!popBackStack<ResolveIssuesNavigationGraph>(inclusive = true))
                    graph.parent.transition()
            }
        },
        { graph, request ->
            onNavigateOut(graph, request)
        }
    )
}
