/*
 * Registers the three logout screens in the navigation graph and stores a transition for each one,
 * keyed by its destination class. Each screen gets a Hilt view model, collects its state as a
 * navigation event, and passes each new event to handleNavEvent. That function runs the screen's
 * transition or leaves the graph, then acknowledges the event. The anonymous and credentials
 * transitions both navigate to the finish screen, and the finish screen's transition hands control
 * to the caller's onFinishFlow.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import dagger.hilt.android.EntryPointAccessors

/**
 * onFinishFlow runs only from the finish screen's transition, after the way is cast to SingleWay.
 */
internal fun NavigatorGraphBuilder.addDestinations(onFinishFlow: suspend Navigator.(SingleWay) -> Unit) {
    navGraphBuilder.composable<LogoutAnonymouslyDestination> {
        val viewModel: AccountLogoutViewModel = hiltViewModel()
        val navEvent by viewModel.state.collectAsStateWithLifecycle()
        // The component from the application's entry point is passed to handleNavEvent as the
        // evaluator that runTransition receives.
        val navigationHelper = EntryPointAccessors.fromApplication(
            LocalContext.current.applicationContext,
            ActivityEntryPoint::class.java
        ).component

        // The effect is keyed on navEvent, so it restarts for each new event value and does not
        // run again while the value stays equal.
        LaunchedEffect(navEvent) {
            handleNavEvent(this@addDestinations, navigationHelper, viewModel, navEvent)
        }

        LogoutAnonymouslyRoute(viewModel)
    }

    navGraphBuilder.composable<LogoutWithCredentialsDestination> {
        val viewModel: LoginViewModel = hiltViewModel()
        val navEvent by viewModel.state.collectAsStateWithLifecycle()
        val navigationHelper = EntryPointAccessors.fromApplication(
            LocalContext.current.applicationContext,
            ActivityEntryPoint::class.java
        ).component

        LaunchedEffect(navEvent) {
            handleNavEvent(this@addDestinations, navigationHelper, viewModel, navEvent)
        }

        LogoutWithCredentialsScreenKt.LogoutWithCredentialsRoute(viewModel, currentComposer, 0)
    }

    navGraphBuilder.composable<LogoutFinishDestination> {
        val viewModel: NavigatorViewModel2 = hiltViewModel()
        val navEvent by viewModel.state.collectAsStateWithLifecycle()
        val navigationHelper = EntryPointAccessors.fromApplication(
            LocalContext.current.applicationContext,
            ActivityEntryPoint::class.java
        ).component

        LaunchedEffect(navEvent) {
            handleNavEvent(this@addDestinations, navigationHelper, viewModel, navEvent)
        }

        LogoutSuccessfulContent.LogoutSuccessfulRoute(viewModel, currentComposer, 0)
    }

    // Both logout variants continue to the finish screen
    val singleWayNavigation: suspend Navigator.(SingleWay) -> Unit = { _ ->
        navigateTo(LogoutFinishDestination) {
            // Popping up to the finish destination inclusively removes an existing finish entry
            // and everything above it before the new entry is added; if there is no such entry,
            // nothing is popped.
            popUpTo<LogoutFinishDestination>(PopUpToInclusive)
        }
    }

    val anonymousKey = LogoutAnonymouslyDestination::class
    // Each key is checked with requireNoTransition before its entry is written into transitions.
    requireNoTransition(anonymousKey)
    transitions[anonymousKey] = object : DirectionNavigator {
        override suspend fun navigate(navigator: TrackerHolder, way: StableMarker) {
            // The cast throws ClassCastException if a way other than SingleWay arrives.
            singleWayNavigation(navigator, way as SingleWay)
        }
    }

    val credentialsKey = LogoutWithCredentialsDestination::class
    requireNoTransition(credentialsKey)
    transitions[credentialsKey] = object : DirectionNavigator {
        override suspend fun navigate(navigator: TrackerHolder, way: StableMarker) {
            singleWayNavigation(navigator, way as SingleWay)
        }
    }

    val finishKey = LogoutFinishDestination::class
    requireNoTransition(finishKey)
    transitions[finishKey] = object : DirectionNavigator {
        override suspend fun navigate(navigator: TrackerHolder, way: StableMarker) {
            onFinishFlow(navigator, way as SingleWay)
        }
    }
}

/**
 * Carries out one navigation event of a logout screen: NavigateFrom runs the screen's transition,
 * NavigateUp leaves the graph, and every event but Idle is then reported back as handled.
 */
private suspend fun handleNavEvent(
    builder: NavigatorGraphBuilder,
    evaluator: DestinationAvailabilityEvaluator,
    viewModel: Navigator2,
    navEvent: NavEvent,
) {
    if (navEvent is NavEvent.NavigateFrom) {
        builder.runTransition(navEvent, evaluator)
    }
    if (navEvent is NavEvent.NavigateUp) {
        builder.leaveIfNeeded()
    }
    // Both calls above suspend, so the event is acknowledged only after its transition or leave
    // step returns.
    if (navEvent != NavEvent.Idle) {
        viewModel.onNavigationHandled(navEvent)
    }
}
