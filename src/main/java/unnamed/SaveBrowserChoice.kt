/*
 * Saves the chosen browser package and either takes the view model's success path or marks the
 * state unavailable.
 */
package unnamed

internal class SaveBrowserChoice(
    private val viewModel: SignInViewModel,
    private val packageName: String
) {
    suspend operator fun invoke() {
        when (viewModel.saveBrowserUseCase.saveBrowser(packageName)) {
            SaveBrowserResult.Saved -> viewModel.onSuccess()
            // A failed save turns into the unavailable state rather than a failure with a message.
            SaveBrowserResult.Failed -> viewModel._state.value = SignInViewModel.UiState.Unavailable
        }
    }}
