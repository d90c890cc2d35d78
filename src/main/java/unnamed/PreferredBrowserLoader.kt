/*
 * Checks the account's ID token with the view model's validator; a valid token takes the success
 * path, and an invalid one shows the account state for that token.
 */
package unnamed

internal class PreferredBrowserLoader(
    private val viewModel: SignInViewModel,
    private val account: ExistingAccount
) {
    suspend operator fun invoke() {
        when (viewModel.validateTokenUseCase.validateToken(account.idToken)) {
            TokenValidation.Valid -> viewModel.onSuccess()
            // The displayed name is the formatted email, not a separate name field.
            TokenValidation.Invalid -> viewModel._state.value = SignInViewModel.UiState.Account(
                idToken = account.idToken,
                displayName = account.email.format(),
                errorMessage = "".asUiText()
            )
        }
    }}
