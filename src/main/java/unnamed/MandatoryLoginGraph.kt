/*
 * Registers a nested navigation graph whose start and only screen is MandatoryLoginDialogScreen.
 * The screen's composable watches its view model's navigation state. It either runs a transition
 * through the graph's handler or leaves the graph. The transition registered for that screen
 * routes the dialog's direction to onLogin or onDismiss.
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

/**
 * The mandatory-login graph: the dialog that asks the user to log in. Both of its directions leave
 * the graph through the callers' callbacks, [onLogin] when the user chose to log in and
 * [onDismiss] when the dialog was dismissed.
 */
fun EffectHandler.addMandatoryLoginGraph(
    onLogin: suspend (TrackerHolder, LoginDialogAction) -> Unit,
    onDismiss: suspend (TrackerHolder, LoginDialogAction) -> Unit,
) {
    navGraphBuilder.navigation<MandatoryLoginSerializer>(startDestination = MandatoryLoginDialogScreen) {
        // A handler for the nested graph, built from the outer nav controller, this builder and
        // the outer handler; the transition below is registered on it.
        val graph = EffectHandler(this@addMandatoryLoginGraph.navController, this, this@addMandatoryLoginGraph)
        composable<MandatoryLoginDialogScreen> {
            val vm: HelpViewModel2 = hiltViewModel()
            val state by vm.state.collectAsStateWithLifecycle()
            val context = LocalContext.current.applicationContext
            val navEntryPoint = EntryPointAccessors.fromApplication(context, ActivityEntryPoint::class.java).component
            // Restarts on every new state. Each state other than Idle is reported back through
            // onNavigationHandled after it has been acted on, while Idle is left alone.
            LaunchedEffect(state) {
                (state as? NavEvent.NavigateFrom)?.let {
                    graph.runTransition(it, navEntryPoint)
                }
                if (state is NavEvent.NavigateUp) {
                    graph.leaveIfNeeded()
                }
                if (NavEvent.Idle != state) {
                    vm.onNavigationHandled(state)
                }
            }
            MandatoryLoginDialogKt.MandatoryLoginDialogRoute(vm, currentComposer, 0)
        }
        graph.transitions[MandatoryLoginDialogScreen::class] = object : DirectionNavigator {
            override suspend fun navigate(navController: TrackerHolder, direction: StableMarker): Any? {
                // The direction is cast, so a direction other than a LoginDialogAction throws
                // ClassCastException. Each callback receives the tracker holder and the action
                // unchanged.
                when (val action = direction as LoginDialogAction) {
                    LoginDialogAction.LOGIN -> onLogin(navController, action)
                    LoginDialogAction.DISMISS -> onDismiss(navController, action)
                }
                return null
            }
        }
    }
}
