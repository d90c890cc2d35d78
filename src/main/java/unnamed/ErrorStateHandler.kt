/*
 * Maps an activation exception's reason to a user message and publishes it as the view model's
 * failure state.
 */
package unnamed

internal class ErrorStateHandler(
    private val viewModel: SignInViewModel
) {
    suspend operator fun invoke(throwable: ActivationException) {
        viewModel._state.value = SignInViewModel.UiState.Failure(
            errorMessage = viewModel.errorMessageMapper.toMessage(throwable.reason)
        )
    }}
