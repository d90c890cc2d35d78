/*
 * Acts as a flow collector for completed loads: each emission clears the pending account, then
 * navigates to the select-login route.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NavigateOnSuccess(
    private val viewModel: SignInViewModel
) : FlowCollector<LoadResult.Complete> {
    override suspend fun emit(value: LoadResult.Complete) {
        // Cleared before navigating, so the next screen starts with no pending account.
        viewModel.pendingAccount = null
        viewModel.navigate(SelectLoginRoute::class, NavigationMode.Standard)
    }}
