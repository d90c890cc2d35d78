/*
 * Draws the resolve-issues screen for a navigation destination and carries out the navigation
 * events its view model publishes. Whenever the state changes, a NavigateFrom event goes to the
 * builder's runTransition together with a component from the application's Hilt entry point. A
 * NavigateUp event calls leaveIfNeeded, and any non-Idle event is then reported back through
 * onNavigationHandled.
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

class DestinationContent(
    private val destinationBuilder: DestinationEffectHandler
) {
    @Composable
    fun renderContent(receiver: AnimatedContentScope, backStack: NavBackStackEntry) {
        val viewModel = hiltViewModel<SecurityIssuesViewModel>()
        val navigationEvent by viewModel.state.collectAsStateWithLifecycle()
        val attachableNavigator = EntryPointAccessors.fromApplication(
            LocalContext.current.applicationContext,
            ActivityEntryPoint::class.java
        ).component
        // Each pending event is executed on the builder and then handed back to the view model
        LaunchedEffect(navigationEvent) {
            // Copied into a local because a property delegated with by can't be smart cast, so the
            // NavigateFrom check would not narrow it.
            val currentEvent = navigationEvent
            if (currentEvent is NavEvent.NavigateFrom) {
                destinationBuilder.runTransition(currentEvent, attachableNavigator)
            }
            if (navigationEvent is NavEvent.NavigateUp) {
                destinationBuilder.leaveIfNeeded()
            }
            // Every event except Idle is reported back, including any that neither branch above
            // acts on.
            if (navigationEvent != NavEvent.Idle) {
                viewModel.onNavigationHandled(navigationEvent)
            }
        }
        ResolveIssuesScreenKt.ResolveIssuesRoute(viewModel, currentComposer, 0)
    }
}
