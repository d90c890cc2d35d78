/*
 * Turns an activation failure into the view model's failure state, using the mapper to convert its
 * reason into a message.
 */
package unnamed

internal class BrowserErrorHandler(
    private val viewModel: SignInViewModel
) {
    suspend operator fun invoke(throwable: ActivationException) {
        viewModel._state.value = SignInViewModel.UiState.Failure(
            errorMessage = viewModel.errorMessageMapper.toMessage(throwable.reason)
        )
    }}
