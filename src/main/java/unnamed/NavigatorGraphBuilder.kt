/*
 * Registers a nested navigation graph holding a remotely initiated login screen and an activation
 * confirmation screen. Each destination watches its view model's NavEvent state. It runs the
 * transition registered for the current screen, or leaves the graph on NavigateUp, and then hands
 * the handled event back to the view model. The transitions map sends the login screen forward to
 * confirmation. The confirmation screen pops the whole graph, or defers to the parent handler when
 * the graph is not on the back stack.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.EntryPointAccessors

fun DestinationEffectHandler.addNavigationGraph() = navGraphBuilder.navigation(
    startDestination = RemotelyInitiatedLoginScreenSerializer,
    route = RemotelyInitiatedLoginNavGraphSerializer::class,
) {
    // A child handler shares the parent's navController but builds into this nested graph, with no
    // default transition.
    DestinationEffectHandler(
        navController = navController,
        navGraphBuilder = this,
        parentGraph = this@addNavigationGraph,
        defaultTransition = null,
    ).apply {
        // The child is added to nestedGraphs before its destinations and transitions are
        // registered on it.
        nestedGraphs.add(this)
        registerNestedGraph()
    }
}


fun DestinationEffectHandler.registerNestedGraph() {
    navGraphBuilder.composable<RemotelyInitiatedLoginScreenSerializer> {
        val vm: RemotelyInitiatedLoginViewModel = hiltViewModel()
        val state: NavEvent by vm.state.collectAsStateWithLifecycle()
        val applicationContext = LocalContext.current.applicationContext
        val destinationComponent =
            EntryPointAccessors.fromApplication(applicationContext, ActivityEntryPoint::class.java).component

        // Keyed on state, so the effect restarts only when a different NavEvent is emitted.
        LaunchedEffect(state) {
            (state as? NavEvent.NavigateFrom)?.let {
                runTransition(it, destinationComponent)
            }
            if (state is NavEvent.NavigateUp) {
                leaveIfNeeded()
            }
            // Every non-Idle event, including ones that matched neither branch above, is reported
            // back to the view model after handling.
            if (NavEvent.Idle != state) {
                vm.onNavigationHandled(state)
            }
        }

        RemotelyInitiatedLoginScreenKt.RemotelyInitiatedLoginRoute(vm, currentComposer, 0)
    }
    navGraphBuilder.composable<ActivationConfirmationScreen> {
        val vm: ActivationConfirmationViewModel = hiltViewModel()
        val state: NavEvent by vm.state.collectAsStateWithLifecycle()
        val applicationContext = LocalContext.current.applicationContext
        val destinationComponent =
            EntryPointAccessors.fromApplication(applicationContext, ActivityEntryPoint::class.java).component

        LaunchedEffect(state) {
            (state as? NavEvent.NavigateFrom)?.let {
                runTransition(it, destinationComponent)
            }
            if (state is NavEvent.NavigateUp) {
                leaveIfNeeded()
            }
            if (NavEvent.Idle != state) {
                vm.onNavigationHandled(state)
            }
        }

        ActivationConfirmationRoute(viewModel = vm)
    }

    requireNoTransition(RemotelyInitiatedLoginScreenSerializer::class)
    transitions[RemotelyInitiatedLoginScreenSerializer::class] = object : DirectionNavigator {
        override suspend fun navigate(
            trackerHolder: TrackerHolder,
            directions: StableMarker,
        ) = (directions as SingleWay).run {
            trackerHolder.navigate(route = ActivationConfirmationScreen)
            Unit
        }
    }
    requireNoTransition(ActivationConfirmationScreen::class)
    transitions[ActivationConfirmationScreen::class] = object : DirectionNavigator {
        override suspend fun navigate(
            trackerHolder: TrackerHolder,
            directions: StableMarker,
        ) = (directions as SingleWay).run {
            trackerHolder.trackInteraction {
                // Inclusive pops the graph route itself, leaving the whole flow, and saveState
                // false discards the popped entries' state.
                val wasLeft = popBackStack(
                    route = RemotelyInitiatedLoginNavGraphSerializer::class,
                    inclusive = true,
                    saveState = false,
                )
                // A false result means nothing was popped, so navigation is delegated to the
                // parent handler's transition.
                if (wasLeft.not()) {
                    trackerHolder.parent.transition()
                }
            }
        }
    }
}
