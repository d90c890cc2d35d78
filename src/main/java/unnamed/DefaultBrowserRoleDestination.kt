/*
 * Shows the default-browser-role screen and turns its view model's navigation state into effects.
 * A LaunchedEffect keyed on that state runs a transition for NavigateFrom, leaves on NavigateUp
 * and reports every non-Idle state back to the view model as handled, while the route renders from
 * the same view model.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry

@Composable
fun AnimatedContentScope.DefaultBrowserRoleDestination(backStack: NavBackStackEntry, effectHandler: EffectHandler) {
    val viewModel = hiltViewModel<BrowserSetupViewModel>()
    val state by viewModel.navigationState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // This lookup is not remembered, so it runs again on every recomposition.
    val entryPointComponent = EntryPointHelper.getEntryPoint(
        context.applicationContext,
        ActivityEntryPoint::class.java
    ).component

    // Each new state value cancels the running effect and restarts it with that value.
    LaunchedEffect(state) {
        val navigateFrom = state as? NavEvent.NavigateFrom
        if (navigateFrom != null) {
            effectHandler.runTransition(navigateFrom, entryPointComponent)
        }
        // The state is read again here, it may have changed during the transition
        if (state is NavEvent.NavigateUp) {
            effectHandler.leaveIfNeeded()
        }
        if (NavEvent.Idle != state) {
            viewModel.setHandledState(state)
        }
    }
    DefaultBrowserRoleRoute(viewModel)
}
