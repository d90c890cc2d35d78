/*
 * Registers the in-app safe launcher as a nested navigation graph. addNavigation creates a child
 * EffectHandler for the graph, and the other two functions add three screens to it: the start
 * screen, managed apps and scan. They also store a DirectionNavigator in transitions for the start
 * and scan destinations. Each screen collects its view model's NavEvent state, runs the transition
 * or leave step on every change and then acknowledges the event. The scan navigator pops the scan
 * screen and then hands the package name to onResolve or onLaunch.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

fun EffectHandler.addNavigation(
    onLaunch: suspend (TrackerHolder, String) -> Unit,
    onResolve: suspend (TrackerHolder, String) -> Unit,
) {
    navGraphBuilder.navigation<InAppSafeLauncherGraph>(
        startDestination = InAppSafeLauncherDestination,
    ) {
        // The nested graph gets its own builder that shares the parent's environment
        val nestedGraph = EffectHandler(navController, this, this@addNavigation, null)
        // The child adds itself to its own nestedGraphs list before any destination is registered
        // on it.
        nestedGraph.nestedGraphs.add(nestedGraph)
        // The callbacks are passed in the order addNestedGraph declares them, resolve first and
        // launch second.
        nestedGraph.addNestedGraph(onResolve, onLaunch)
    }
}

fun EffectHandler.addNestedGraph(
    onResolve: suspend (TrackerHolder, String) -> Unit,
    onLaunch: suspend (TrackerHolder, String) -> Unit,
) {
    navGraphBuilder.composable<InAppSafeLauncherDestination>(content = destinationContent(this))
    val destination = InAppSafeLauncherDestination::class
    // The check runs before the map write below, so it sees transitions as they were before this
    // registration.
    requireNoTransition(destination)
    // runTransition on this handler can then route the start screen's NavigateFrom events through
    // DirectionsHandler.
    transitions[destination] = DirectionsHandler()
    addDestinations(onResolve, onLaunch)
}

fun EffectHandler.addDestinations(
    onResolve: suspend (TrackerHolder, String) -> Unit,
    onLaunch: suspend (TrackerHolder, String) -> Unit,
) {
    navGraphBuilder.composable<ManagedAppsDestination> {
        val vm: ManagedAppsViewModel = hiltViewModel()
        // Read through Navigator2: the view model's own `state` is its screen state.
        val navigator: Navigator2 = vm
        val state by navigator.state.collectAsStateWithLifecycle()
        val context = LocalContext.current.applicationContext
        val navEntryPoint = EntryPointHelper.getEntryPoint(context, ActivityEntryPoint::class.java).component
        LaunchedEffect(state) {
            (state as? NavEvent.NavigateFrom)?.let {
                // The outer EffectHandler receiver is named explicitly because the effect lambda
                // has its own coroutine scope receiver.
                this@addDestinations.runTransition(it, navEntryPoint)
            }
            if (state is NavEvent.NavigateUp) {
                this@addDestinations.leaveIfNeeded()
            }
            // Acknowledgement goes through the same Navigator2 view that supplied the state.
            if (NavEvent.Idle != state) {
                navigator.onNavigationHandled(state)
            }
        }

        ManagedAppsRoute(viewModel = vm)
    }
    navGraphBuilder.composable<ScanScreen> {
        val vm: DeviceScanViewModel = hiltViewModel()

        val state by vm.state.collectAsStateWithLifecycle()

        val context = LocalContext.current.applicationContext
        val navEntryPoint = EntryPointHelper.getEntryPoint(context, ActivityEntryPoint::class.java).component

        LaunchedEffect(state) {
            (state as? NavEvent.NavigateFrom)?.let {
                this@addDestinations.runTransition(it, navEntryPoint)
            }
            if (state is NavEvent.NavigateUp) {
                this@addDestinations.leaveIfNeeded()
            }
            if (NavEvent.Idle != state) {
                vm.onNavigationHandled(state)
            }
        }

        ScanRoute(viewModel = vm)
    }
    val destination = ScanScreen::class
    requireNoTransition(destination)
    // The scan destination's directions are handled here rather than by a separate class, so the
    // navigator can capture the onResolve and onLaunch callbacks.
    transitions[destination] = object : DirectionNavigator {
        override suspend fun navigate(
            trackerHolder: TrackerHolder,
            directions: StableMarker,
        ) {
            // The cast throws ClassCastException if directions is not a ScanDirections.
            val scanDirections = directions as ScanDirections
            // The scan screen is popped first, so each callback navigates from the screen beneath
            // it.
            trackerHolder.popBackStack()
            when (scanDirections) {
                is ScanDirections.OpenResult -> onResolve(trackerHolder, scanDirections.packageName)
                is ScanDirections.OpenPackage -> onLaunch(trackerHolder, scanDirections.packageName)
            }
        }
    }
}
