package unnamed

import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

/**
 * The anti-phishing graph, entered at its introduction screen. Each screen of the graph that has
 * both a route and a destination is one composable, drawn by its destination bound to the graph's
 * own handler, so the screens' navigation events run against this graph.
 */
fun EffectHandler.addAntiphishingGraph() {
    navGraphBuilder.navigation<AntiphishingGraph>(startDestination = AntiphishingIntroductionScreen) {
        val graph = EffectHandler(this@addAntiphishingGraph.navController, this, this@addAntiphishingGraph)
        graph.nestedGraphs.add(graph)
        composable<AntiphishingIntroductionScreen> {
            with(SessionDestination(graph)) { renderContent(it) }
        }
        composable<AppProtectionScreen> {
            with(ScanDestination(graph)) { renderContent(it) }
        }
        composable<IgnoreBatteryOptimizationPermissionDestination> {
            PermissionDestination(graph).renderContent(this, it)
        }
        composable<SmsPermissionScreen> {
            SmsPermissionDestination(graph).renderContent(this, it)
        }
    }
}
