package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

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
    composable<AccountManagementLoginDestination> {
        val viewModel = hiltViewModel<AccountManagementViewModel>()
        val state = viewModel.navigationState.collectAsStateWithLifecycle()
        // The handler comes from the application context entry point, not the activity, so it is
        // shared across both destinations.
        val effectHandler =
            EntryPointHelper.getEntryPoint<ActivityEntryPoint>(LocalContext.current.applicationContext).component
        // Re-run the navigation handling whenever the navigation state changes
        LaunchedEffect(state.value) {
            handleNavigationState(state.value, effectHandler, viewModel)
        }

        AccountManagementRoute(viewModel)
    }

    composable<AccountManagementDetailsDestination> {
        val viewModel = hiltViewModel<LogoutViewModel2>()
        val state = viewModel.navigationState.collectAsStateWithLifecycle()
        val effectHandler =
            EntryPointHelper.getEntryPoint<ActivityEntryPoint>(LocalContext.current.applicationContext).component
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
