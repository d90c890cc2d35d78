package unnamed

import androidx.navigation.NavOptionsBuilder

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
                navigator.navigate(LoginCompleted)
            } else {
                onActivateAfterLogin.invokeWith(navigator)
            }
        }

        addDestination<LoginCompleted, LoginCompletedViewModel> { viewModel ->
            LoginCompletedView(viewModel)
        }
        requireNoTransition(LoginCompleted::class)
        // The directions are cast to SingleWay, so LoginCompleted must only emit that type or the
        // cast throws.
        transitions[LoginCompleted::class] = DirectionHandler { navigator, directions ->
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
        SelectLoginView(viewModel)
    }
    addDestination<EmailLogin, EmailLoginViewModel> { viewModel ->
        EmailLoginView(viewModel)
    }
    addDestination<CreateAccount, CreateAccountViewModel> { viewModel ->
        CreateAccountView(viewModel)
    }

    requireNoTransition(SelectLoginScreen::class)
    // Each handler casts to its own directions type; a screen emitting another type fails with
    // ClassCastException.
    transitions[SelectLoginScreen::class] = DirectionHandler { navigator, directions ->
        when (directions as SelectLoginScreenDirections) {
            is SelectLoginScreenDirections.ToEmailLogin -> navigator.navigate(EmailLogin)
            is SelectLoginScreenDirections.LoggedIn -> onLoggedIn.invokeWith(navigator)
        }
    }

    requireNoTransition(EmailLogin::class)
    transitions[EmailLogin::class] = DirectionHandler { navigator, directions ->
        when (directions as EmailLoginDirections) {
            is EmailLoginDirections.ToCreateAccount -> navigator.navigate(CreateAccount)
            is EmailLoginDirections.LoggedIn -> onLoggedIn.invokeWith(navigator)
        }
    }

    requireNoTransition(CreateAccount::class)
    transitions[CreateAccount::class] = DirectionHandler { navigator, directions ->
        when (directions as CreateAccountDirections) {
            is CreateAccountDirections.ToEmailLogin -> navigator.navigate(EmailLogin, EmailLoginNavigateAction)
            is CreateAccountDirections.LoggedIn -> onLoggedIn.invokeWith(navigator)
        }
    }
}

// Returns to the existing email login entry instead of stacking a second one
private val EmailLoginNavigateAction: NavOptionsBuilder.() -> Unit = {
    popUpTo<EmailLogin> {
        // Inclusive pops the old EmailLogin entry as well, so after the new one is pushed exactly
        // one EmailLogin sits on the stack, with CreateAccount removed above it.
        inclusive = true
    }
}
