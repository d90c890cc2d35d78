package unnamed

fun DestinationEffectHandler.addNestedGraph(
    onLaunch: suspend (TrackerHolder, String) -> Unit,
    onNavigateOut: suspend (TrackerHolder, ThreatAction) -> Unit,
) {
    // Registers the nested graph under NestedGraphRoute; its destinations are built by
    // buildNestedGraph below.
    nestedGraph<PaymentNavigationGraphSerializer>(NestedGraphRoute) {
        buildNestedGraph(onLaunch, onNavigateOut)
    }
}

private fun DestinationEffectHandler.buildNestedGraph(
    onLaunch: suspend (TrackerHolder, String) -> Unit,
    onNavigateOut: suspend (TrackerHolder, ThreatAction) -> Unit,
) {
    addStartDestination { graph, _ ->
        graph.navigate(NestedGraphKey) {
            // Inclusive pop removes NestedGraphRoute itself, so back from NestedGraphKey does not
            // land on the graph's own route entry.
            popUpTo<NestedGraphRoute> { inclusive = true }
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
                    graph.parent.exit()
            }
            // Runs after the pop attempt, so onLaunch sees the back stack with
            // ResolveIssuesNavigationGraph already removed.
            onLaunch(graph, placeConfig)
        },
        { graph, _ ->
            graph.trackInteraction {
                if (!popBackStack<ResolveIssuesNavigationGraph>(inclusive = true))
                    graph.parent.exit()
            }
        },
        { graph, request ->
            onNavigateOut(graph, request)
        }
    )
}
