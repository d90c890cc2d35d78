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
        composable<NotificationAccessPermissionScreen> {
            NotificationAccessPermissionDestination(graph).renderContent(this, it)
        }
        composable<AntiphishingHostDestination> {
            with(ProfileDestination(graph)) { renderContent(it) }
        }

        // The introduction's Continue opens the home screen in its place.
        graph.requireNoTransition(AntiphishingIntroductionScreen::class)
        graph.transitions[AntiphishingIntroductionScreen::class] = DirectionHandler { navigator, _ ->
            navigator.navigate(AntiphishingHostDestination) {
                popUpTo<AntiphishingIntroductionScreen> { inclusive = true }
            }
        }

        // The home screen's ways out that this graph shows; the others have no screen here yet.
        graph.requireNoTransition(AntiphishingHostDestination::class)
        graph.transitions[AntiphishingHostDestination::class] = DirectionHandler { navigator, directions ->
            when (directions as AntiphishingDestination) {
                AntiphishingDestination.APP_PROTECTION_DETAILS -> navigator.navigate(AppProtectionScreen)
                AntiphishingDestination.SMS_PERMISSION -> navigator.navigate(SmsPermissionScreen)
                AntiphishingDestination.NOTIFICATION_ACCESS_PERMISSION -> navigator.navigate(NotificationAccessPermissionScreen)
                AntiphishingDestination.IGNORE_BATTERY_OPTIMIZATION_PERMISSION ->
                    navigator.navigate(IgnoreBatteryOptimizationPermissionDestination)
                else -> Unit
            }
        }

        // A permission screen whose permission is granted goes back to the home screen.
        for (screen in listOf(SmsPermissionScreen::class, IgnoreBatteryOptimizationPermissionDestination::class)) {
            graph.requireNoTransition(screen)
            graph.transitions[screen] = DirectionHandler { navigator, _ -> navigator.popBackStack() }
        }
    }
}
