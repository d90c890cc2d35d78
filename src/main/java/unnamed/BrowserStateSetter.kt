/*
 * Replaces the view model's state with a failure whose message the error mapper derives from the
 * activation exception's reason.
 */
package unnamed

internal class BrowserStateSetter(
    private val viewModel: SignInViewModel
) {
    suspend operator fun invoke(throwable: ActivationException) {
        viewModel._state.value = SignInViewModel.UiState.Failure(
            errorMessage = viewModel.errorMessageMapper.toMessage(throwable.reason)
        )
    }}
