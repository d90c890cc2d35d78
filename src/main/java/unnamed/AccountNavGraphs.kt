package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavigatorGraphBuilder.addAccountNestedGraph(
    onReturnToManagement: suspend (Navigator, SingleWay) -> Unit,
    onActivateAfterLogin: suspend (Navigator, SingleWay) -> Unit,
) {
    nestedGraph<ActivationRoute>(
        startDestination = SelectLoginScreen,
        argumentsSaver = keepArguments<ActivationRoute>(),
    ) {
        // Every LoggedIn direction from the three login screens ends up in this one callback,
        // whichever screen it came from.
        addNestedGraphRoutes { navigator, _ ->
            // The graph's own arguments decide where a finished login continues
            if (arguments<ActivationRoute>().returnToManagement) {
                navigator.navigate(LoginConfirmedNavigation)
            } else {
                onActivateAfterLogin.invokeWith(navigator)
            }
        }

        addDestination<LoginConfirmedNavigation, NavigatorViewModel2> { viewModel ->
            LoginConfirmationScreenKt.LoginConfirmationRoute(viewModel, currentComposer, 0)
        }
        requireNoTransition(LoginConfirmedNavigation::class)
        // The directions are cast to SingleWay, so LoginConfirmedNavigation must only emit that type or the
        // cast throws.
        transitions[LoginConfirmedNavigation::class] = DirectionHandler { navigator, directions ->
            onReturnToManagement(navigator, directions as SingleWay)
        }
    }
}

/**
 * Each handler needs its destination registered, so both are set up together for every route.
 */
fun NavigatorGraphBuilder.addNestedGraphRoutes(
    onLoggedIn: suspend (Navigator, SingleWay) -> Unit,
) {
    addDestination<SelectLoginScreen, SelectLoginViewModel> { viewModel ->
        SelectLoginScreenKt.selectLoginRoute(viewModel, currentComposer, 0)
    }
    addDestination<EmailLoginScreen, EmailLoginViewModel> { viewModel ->
        EmailLoginScreenKt.EmailLoginRoute(viewModel, currentComposer, 0)
    }
    addDestination<CreateAccountScreen, CreateAccountViewModel> { viewModel ->
        CreateAccountScreenKt.createAccountRoute(viewModel, currentComposer, 0)
    }

    requireNoTransition(SelectLoginScreen::class)
    // Each handler casts to its own directions type; a screen emitting another type fails with
    // ClassCastException.
    transitions[SelectLoginScreen::class] = DirectionHandler { navigator, directions ->
        when (directions as SelectLoginScreenDirections) {
            is SelectLoginScreenDirections.ToEmailLogin -> navigator.navigate(EmailLoginScreen)
            is SelectLoginScreenDirections.LoggedIn -> onLoggedIn.invokeWith(navigator)
        }
    }

    requireNoTransition(EmailLoginScreen::class)
    transitions[EmailLoginScreen::class] = DirectionHandler { navigator, directions ->
        when (directions as AccountEvent) {
            is AccountEvent.CreateAccount -> navigator.navigate(CreateAccountScreen)
            is AccountEvent.Success -> onLoggedIn.invokeWith(navigator)
        }
    }

    requireNoTransition(CreateAccountScreen::class)
    transitions[CreateAccountScreen::class] = DirectionHandler { navigator, directions ->
        when (directions as AuthEvent) {
            is AuthEvent.LogIn -> navigator.navigate(EmailLoginScreen, EmailLoginNavigateAction)
            is AuthEvent.Success -> onLoggedIn.invokeWith(navigator)
        }
    }
}

// Returns to the existing email login entry instead of stacking a second one
private val EmailLoginNavigateAction: NavOptionsBuilder.() -> Unit = {
    popUpTo<EmailLoginScreen> {
        // Inclusive pops the old EmailLogin entry as well, so after the new one is pushed exactly
        // one EmailLoginScreen sits on the stack, with CreateAccount removed above it.
        inclusive = true
    }
}

/** Hands the navigator to a caller-supplied way out of the graph, with the single direction. */
suspend fun (suspend (Navigator, SingleWay) -> Unit).invokeWith(navigator: Navigator) = this(navigator, SingleWay)

/**
 * Adds the screen routed by [R] with its view model [VM] (from Hilt, scoped to the screen's back
 * stack entry) and carries out the navigation events the view model reports.
 */
inline fun <reified R : Any, reified VM> NavigatorGraphBuilder.addDestination(
    crossinline content: @Composable (VM) -> Unit,
) where VM : ViewModel, VM : Navigator2 {
    navGraphBuilder.composable<R> {
        val viewModel = hiltViewModel<VM>()
        val state = viewModel.state.collectAsStateWithLifecycle()
        val availability =
            EntryPointHelper.getEntryPoint(LocalContext.current.applicationContext, ActivityEntryPoint::class.java).component
        LaunchedEffect(state.value) {
            handleNavigationState(state.value, availability, viewModel)
        }

        content(viewModel)
    }
}
