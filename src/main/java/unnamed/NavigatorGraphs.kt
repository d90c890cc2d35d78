/*
 * Registers a nested purchase navigation graph that starts at the web purchase screen. The graph
 * builder is wrapped in a new EffectHandler linked to the parent handler. Inside it, the screen
 * collects its view model's navigation state. On each change, the screen either runs a transition
 * through the handler or leaves the graph, and then reports any non-Idle event back to the view
 * model as handled.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import dagger.hilt.android.EntryPointAccessors

fun EffectHandler.buildNavigationGraph() {
    val navigator = navGraphBuilder
    navigator.navigation<PurchaseNavGraph>(startDestination = WebPurchaseScreenSerializer) {
        // The child handler gets the parent's nav controller, the nested builder, and the parent
        // handler itself, so transitions inside the purchase graph can reach the outer graph.
        val nestedGraph = EffectHandler(
            this@buildNavigationGraph.navController,
            this,
            this@buildNavigationGraph,
            null,
        )
        nestedGraph.nestedGraphs.add(nestedGraph)
        buildWebPurchaseGraph(nestedGraph)
    }
}

/**
 * Adds a composable to a graph that implements navigation interface to allow navigation.
 */
private fun buildWebPurchaseGraph(nestedGraph: EffectHandler) {
    nestedGraph.navGraphBuilder.composable<WebPurchaseScreenSerializer> {
        val webPurchaseViewModel: WebPurchaseViewModel = hiltViewModel()
        val navigationEvent by webPurchaseViewModel.state.collectAsStateWithLifecycle()
        val applicationContext = LocalContext.current.applicationContext
        // The resolver passed to runTransition comes from the application-level Hilt entry point,
        // not from the composable's scope.
        val navigationResolver = EntryPointAccessors
            .fromApplication(applicationContext, ActivityEntryPoint::class.java)
            .component
        // Forwards the view model's navigation events to the graph and marks them handled.
        LaunchedEffect(navigationEvent) {
            (navigationEvent as? NavEvent.NavigateFrom)?.let {
                nestedGraph.runTransition(it, navigationResolver)
            }
            if (navigationEvent is NavEvent.NavigateUp) {
                nestedGraph.leaveIfNeeded()
            }
            // Idle is never acknowledged, so the view model is notified only about events that
            // were actually acted on.
            if (NavEvent.Idle != navigationEvent) {
                webPurchaseViewModel.onNavigationHandled(navigationEvent)
            }
        }
        // The route gets the same view model instance, so the rendered screen and the navigation
        // effect share one state.
        WebPurchaseScreenKt.WebPurchaseRoute(webPurchaseViewModel, currentComposer, 0)
    }
}
