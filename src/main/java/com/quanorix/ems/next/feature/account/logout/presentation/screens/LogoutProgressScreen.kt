/*
 * Shows a progress screen while the logout runs, then moves on once it has an outcome. When the
 * view is created, it reads the shared logout view model's UI state and navigates to the
 * unsuccessful screen on Error or the successful screen on Success. Any other state leaves the
 * progress view in place.
 */
package com.quanorix.ems.next.feature.account.logout.presentation.screens

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.account.logout.presentation.viewmodels.LogoutViewModel
import com.quanorix.ems.next.feature.account.logout.presentation.viewmodels.LogoutViewModel.UiState
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LogoutResources
import unnamed.ProgressScreen
import unnamed.collectWithLifecycle
import unnamed.createViewModelFactory

@AndroidEntryPoint
internal class LogoutProgressScreen : ProgressScreen() {

    // The view model is scoped to the back stack entry of the logout navigation graph
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.logout) }
    /**
     * The owner and the factory get the same logout graph entry, so other screens scoped to that
     * entry share this instance. The lazy lookup delays findNavController until first use, after
     * the fragment is attached.
     */
    private val viewModel: LogoutViewModel by viewModels({ backStackEntry }, { createViewModelFactory(requireActivity(), backStackEntry) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle owner rather than the fragment.
        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    private fun handleState(state: UiState) {
        when (state) {
            is UiState.Error -> findNavController().navigate(R.id.goToLogoutUnsuccessful)
            is UiState.Success -> findNavController().navigate(R.id.goToLogoutSuccessful)
            else -> {}
        }
    }

    override val layoutId: Int get() = LogoutResources.progressLayout
    override val titleId: Int get() = LogoutResources.progressTitle
}
