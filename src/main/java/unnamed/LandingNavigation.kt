/*
 * Connects the setup view model's navigation state to a NavHostController and registers the app
 * landing screen as a navigator destination. The composable collects the state flow with lifecycle
 * awareness and reacts to each new value in an effect keyed on it. Separately, it starts
 * activation-status observation once.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

@Composable
public fun NavHostController.InitializeAppStateMonitoring(
    rootNavGraph: RootNavGraph,
) {
    val vm: SetupViewModel = hiltViewModel()
    val navEvent by vm.stateFlow.collectAsStateWithLifecycle()
    // The effect restarts only when the collected value changes, so an equal value emitted again
    // is not handled twice.
    LaunchedEffect(key1 = navEvent) {
        if (navEvent is NavigatorState.NavigateFrom && (navEvent as NavigatorState.NavigateFrom).directions is AppLandingDirection.ReEvaluate) {
            // Re-evaluation starts over from the root graph and drops the back stack up to it
            this@InitializeAppStateMonitoring.navigate(rootNavGraph) { popUpTo(rootNavGraph) { inclusive = true } }
        }
        if (navEvent is NavigatorState.NavigateUp) {
            error("App state monitoring attempted to navigate up. This is not allowed.")
        }

        // Any non-Idle state that passed the NavigateUp check goes back to the view model,
        // including a ReEvaluate that already navigated.
        if (NavigatorState.Idle != navEvent) {
            vm.handleNavigatorState(navEvent)
        }
    }
    val setupViewModel = (vm as SetupViewModel)
    // A constant key runs this effect once while the composable stays in composition.
    LaunchedEffect(null) {
        setupViewModel.observeActivationStatus()
    }
}

public fun NavigatorGraphBuilder.appLandingDestination(
    onNavigate: suspend NavigatorContext.(AppLandingDirection) -> Unit,
) {
    addDestination<AppLandingRoute, SetupViewModel, AppLandingDirection>(AppLandingRoute, onNavigate) { viewModel ->
        AppLandingScreen(viewModel)
    }
}
