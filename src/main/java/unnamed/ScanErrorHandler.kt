/*
 * Handles errors raised while loading: activation failures become a failure state with a mapped
 * message, and every other throwable is rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ScanErrorHandler(
    private val viewModel: SignInViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<LoadResult>, throwable: Throwable) {
        if (throwable is ActivationException) {
            // The list is cleared first, so the error never appears next to stale items.
            viewModel._listState.value = null
            viewModel._state.value = SignInViewModel.UiState.Failure(
                errorMessage = viewModel.errorMessageMapper.toMessage(throwable.reason)
            )
        } else {
            throw throwable
        }
    }}
