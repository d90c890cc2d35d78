package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

/**
 * Each destination gets its own view model and navigation handler, and transitions are registered
 * per destination, so a direction enum only applies on the screen that owns it.
 */
fun EffectHandler.addAccountManagementGraph(
    onLogin: suspend (Navigator, SingleWay) -> Unit,
    onLogoutAnonymously: suspend (Navigator, SingleWay) -> Unit,
    onLogoutWithCredentials: suspend (Navigator, SingleWay) -> Unit,
    onSubsManagement: suspend (Navigator, SingleWay) -> Unit
) {
    navGraphBuilder.composable<AccountManagementLoginDestination> {
        val viewModel = hiltViewModel<AccountManagementViewModel>()
        val state = viewModel.state.collectAsStateWithLifecycle()
        // The handler comes from the application context entry point, not the activity, so it is
        // shared across both destinations.
        val effectHandler =
            EntryPointHelper.getEntryPoint(LocalContext.current.applicationContext, ActivityEntryPoint::class.java).component
        // Re-run the navigation handling whenever the navigation state changes
        LaunchedEffect(state.value) {
            handleNavigationState(state.value, effectHandler, viewModel)
        }

        AccountManagementRoute(viewModel)
    }

    navGraphBuilder.composable<AccountManagementDetailsDestination> {
        val viewModel = hiltViewModel<LogoutViewModel2>()
        val state = viewModel.state.collectAsStateWithLifecycle()
        val effectHandler =
            EntryPointHelper.getEntryPoint(LocalContext.current.applicationContext, ActivityEntryPoint::class.java).component
        // Re-run the navigation handling whenever the navigation state changes
        LaunchedEffect(state.value) {
            handleNavigationState(state.value, effectHandler, viewModel)
        }

        LogoutRoute(viewModel)
    }

    withTransitions(AccountManagementLoginDestination) {
        addTransition<AccountManagementDirections> { route ->
            when (route) {
                AccountManagementDirections.LOGIN -> onLogin.navigate()
                // Details stays inside this graph, while login and subscription leave it through
                // the caller-supplied slots.
                AccountManagementDirections.DETAILS -> navigate(
                    AccountManagementDetailsDestination
                )

                AccountManagementDirections.SUBSCRIPTION -> onSubsManagement.navigate()
            }
        }
    }

    withTransitions(AccountManagementDetailsDestination) {
        addTransition<AccountManagementDetailsDirections> { route ->
            when (route) {
                // Both logout outcomes leave the graph, so the caller decides where each lands.
                AccountManagementDetailsDirections.LOGOUT_ANONYMOUSLY -> onLogoutAnonymously.navigate()
                AccountManagementDetailsDirections.LOGOUT_WITH_CREDENTIALS -> onLogoutWithCredentials.navigate()
            }
        }
    }
}

/**
 * Carries out the screen's pending navigation event: a NavigateFrom runs the transition registered
 * for its destination, a NavigateUp leaves the screen (or the graph), and any event other than Idle
 * is then reported back as handled so the view model returns to Idle.
 */
suspend fun EffectHandler.handleNavigationState(
    state: NavEvent,
    availability: DestinationAvailabilityEvaluator,
    navigator: Navigator2,
) {
    if (state is NavEvent.NavigateFrom) {
        runTransition(state, availability)
    }
    if (state is NavEvent.NavigateUp) {
        leaveIfNeeded()
    }
    if (NavEvent.Idle != state) {
        navigator.onNavigationHandled(state)
    }
}

/**
 * Registers the handler of the directions of [destination]; each destination has at most one.
 */
fun EffectHandler.withTransitions(destination: Any, builder: TransitionsBuilder.() -> Unit) {
    TransitionsBuilder(this, destination::class).builder()
}

class TransitionsBuilder(val graph: EffectHandler, val destination: KClass<*>) {
    /**
     * The directions of the destination are cast to [D] (another type throws) and handed to
     * [handler], which navigates through the [TransitionScope].
     */
    inline fun <reified D : StableMarker> addTransition(noinline handler: suspend TransitionScope.(D) -> Unit) {
        graph.requireNoTransition(destination)
        graph.transitions[destination] = DirectionHandler { navigator, directions ->
            TransitionScope(navigator).handler(directions as D)
        }
    }
}

/** What a transition handler navigates with: a route inside the graph, or a callback that leaves it. */
class TransitionScope(val navigator: Navigator) {
    fun navigate(route: Any) = navigator.navigate(route)

    /** Hands the navigator to a caller-supplied way out of the graph. */
    suspend fun (suspend (Navigator, SingleWay) -> Unit).navigate() = this(navigator, SingleWay)
}
