/*
 * Asks the user to confirm logging out and starts the logout through a LogoutViewModel shared
 * across the navigation graph R.id.Cc. The binding is built in onCreateView, where the confirm
 * button is wired to the view model. onViewCreated then watches the view model's state and
 * navigates to R.id.Bi once it reports Loading.
 */
package com.quanorix.ems.next.feature.account.logout.presentation.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.account.logout.presentation.viewmodels.LogoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import unnamed.BaseScreen
import unnamed.LogoutAnonymouslyBinding
import unnamed.collectWithLifecycle

@AndroidEntryPoint
class LogoutAnonymouslyScreen : BaseScreen() {

    private lateinit var binding: LogoutAnonymouslyBinding

    /**
     * Scoped to the R.id.Cc graph, so the logout error screen gets this same view model instance
     * and its state.
     */
    private val viewModel by hiltNavGraphViewModels<LogoutViewModel>(R.id.Cc)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every other state is ignored here, so navigation follows only from a logout that has
        // started.
        viewModel.uiState
            .filter { it is LogoutViewModel.UiState.Loading }
            .collectWithLifecycle(viewLifecycleOwner) {
                findNavController().navigate(R.id.Bi)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container, because the fragment framework adds the
        // returned root view itself.
        binding = LogoutAnonymouslyBinding.inflate(inflater, container, false)

        binding.buttonBar.confirmButton.setOnClickListener(this::onLogoutClicked)

        return binding.root
    }

    private fun onLogoutClicked(v: View?) {
        viewModel.logout()
    }
}
