/*
 * Saves the account's token and credentials through the view model's use case, then opens the
 * select-login route.
 */
package unnamed

internal class SaveAndNavigate(
    private val viewModel: SignInViewModel,
    private val account: SignInViewModel.UiState.Account
) {
    suspend operator fun invoke() {
        viewModel.saveAccountUseCase.save(
            idToken = account.idToken,
            credentials = DeviceCredentials(
                email = account.email,
                displayName = account.displayName,
                featureInitialState = null
            )
        )
        // Runs only after save returns, so a save that throws leaves the user where they are.
        viewModel.navigate(SelectLoginRoute::class, NavigationMode.Standard)
    }}
