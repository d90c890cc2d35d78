/*
 * Hosts the URL comparison debug screen. It wires its view model's navigation events to the shared
 * handler in the same way as the other debug destinations, then draws the comparison route.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.EntryPointAccessors

internal class RiskModelUrlComparisonDestination(private val handler: DestinationEffectHandler) {
    @Composable
    public fun AnimatedContentScope.Content(backStack: NavBackStackEntry) {
        val viewModel: RiskModelUrlComparisonViewModel = hiltViewModel()
        val objectState: Navigator2 = viewModel
        // Collection runs only while the lifecycle is at least started, and state is a StateFlow,
        // so after a stop only the latest event is seen.
        val currentState by objectState.state.collectAsStateWithLifecycle()
        // The entry point is read from the application, so the application context is taken
        // instead of the composition's own context.
        val activity = LocalContext.current.applicationContext
        val component = EntryPointAccessors.fromApplication(activity, ActivityEntryPoint::class.java).component
        LaunchedEffect(currentState) {
            when (val event = currentState) {
                is NavEvent.NavigateFrom -> handler.runTransition(event, component)
                else -> Unit
            }
            when (currentState) {
                is NavEvent.NavigateUp -> handler.leaveIfNeeded()
                else -> Unit
            }
            // every state except the idle one is reported back as handled
            when (currentState) {
                NavEvent.Idle -> Unit
                else -> objectState.onNavigationHandled(currentState)
            }
        }
        RiskModelUrlComparisonScreenKt.riskModelUrlComparisonRoute(viewModel, currentComposer, 0)
    }
}
