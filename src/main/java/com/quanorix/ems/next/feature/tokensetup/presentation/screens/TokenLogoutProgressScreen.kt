/*
 * Shows a logout progress page whose title and description come from string resources. It watches
 * the state of a logout view model and opens a dialog action when that state turns into an error
 * or a completion. Any other state leaves the page as it is.
 */
package com.quanorix.ems.next.feature.tokensetup.presentation.screens

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LogoutViewModel
import unnamed.ResourceIds
import unnamed.StringResources
import unnamed.collectWithLifecycle
import unnamed.openDialog

@AndroidEntryPoint
class TokenLogoutProgressScreen : TokenSetupPageBase() {
    /**
     * The view model is scoped to the logout navigation graph, so every screen in that graph
     * shares this instance and its state.
     */
    private val viewModel: LogoutViewModel by hiltNavGraphViewModels(ResourceIds.logoutGraph)

    override fun title(): Int = StringResources.logout_progress_screen_title

    override fun text(): Int = StringResources.logout_progress_screen_description

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.stateFlow.collectWithLifecycle(viewLifecycleOwner) { handleState(it) }
    }

    /**
     * Error and Completed each open a different dialog action, and every other state is ignored.
     */
    fun handleState(state: LogoutViewModel.UiState) {
        when (state) {
            is LogoutViewModel.UiState.Error -> openDialog(TokenSetupButtons.actionLogoutFailed())
            is LogoutViewModel.UiState.Completed -> openDialog(TokenSetupButtons.actionLogoutCompleted())
            else -> Unit
        }
    }
}
