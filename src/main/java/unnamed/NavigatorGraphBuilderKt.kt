package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import dagger.hilt.android.EntryPointAccessors

/**
 * Registers the logout screens and their way handlers; onFinishFlow decides where navigation goes
 * after the finish screen.
 */
internal fun NavigatorGraphBuilder.addDestinations(onFinishFlow: suspend Navigator.(SingleWay) -> Unit) {
    navGraphBuilder.composable<LogoutAnonymouslyDestination> {
        val viewModel: AccountLogoutViewModel = hiltViewModel()
        val navEvent by viewModel.stateFlow().collectAsStateWithLifecycle()
        // Resolved from the application context through a Hilt entry point, since a composable
        // cannot take constructor injection.
        val navigationHelper = EntryPointAccessors.fromApplication(
            LocalContext.current.applicationContext,
            NavigationEntryPoint::class.java
        ).navigationHelper()

        // Keyed on navEvent, so the effect restarts with each new event and cancels the previous
        // handler.
        LaunchedEffect(navEvent) {
            handleLogoutEffect(this@addDestinations, navigationHelper, viewModel, navEvent)
        }

        LogoutAnonymouslyRoute(viewModel)
    }

    navGraphBuilder.composable<LogoutWithCredentialsDestination> {
        val viewModel: LoginViewModel = hiltViewModel()
        val navEvent by viewModel.stateFlow().collectAsStateWithLifecycle()
        val navigationHelper = EntryPointAccessors.fromApplication(
            LocalContext.current.applicationContext,
            NavigationEntryPoint::class.java
        ).navigationHelper()

        LaunchedEffect(navEvent) {
            handleLoginEffect(this@addDestinations, navigationHelper, viewModel, navEvent)
        }

        LogoutWithCredentialsRoute(viewModel)
    }

    navGraphBuilder.composable<LogoutFinishDestination> {
        val viewModel: LogoutSuccessfulViewModel = hiltViewModel()
        val navEvent by viewModel.stateFlow().collectAsStateWithLifecycle()
        val navigationHelper = EntryPointAccessors.fromApplication(
            LocalContext.current.applicationContext,
            NavigationEntryPoint::class.java
        ).navigationHelper()

        LaunchedEffect(navEvent) {
            handleSuccessEffect(this@addDestinations, navigationHelper, viewModel, navEvent)
        }

        LogoutSuccessfulRoute(viewModel)
    }

    // Both logout variants continue to the finish screen
    val singleWayNavigation: suspend Navigator.(SingleWay) -> Unit = { _ ->
        navigateTo(LogoutFinishDestination) {
            // Removes any existing finish screen, itself included, so repeated logouts never stack
            // two finish screens.
            popUpTo<LogoutFinishDestination>(PopUpToInclusive)
        }
    }

    val anonymousKey = LogoutAnonymouslyDestination::class
    // Registration comes before the handler entry so the key is known as a way before it can be
    // handled.
    requireNoTransition(anonymousKey)
    // The cast to SingleWay throws if a different or null way is passed for this key.
    transitions[anonymousKey] = object : DirectionNavigator {
        override suspend fun navigate(navigator: TrackerHolder, way: StableMarker) {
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
    // Unlike the two logout keys, finishing leaves this graph through the caller's onFinishFlow.
    transitions[finishKey] = object : DirectionNavigator {
        override suspend fun navigate(navigator: TrackerHolder, way: StableMarker) {
            onFinishFlow(navigator, way as SingleWay)
        }
    }
}
