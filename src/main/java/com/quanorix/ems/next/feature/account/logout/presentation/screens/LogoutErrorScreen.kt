/*
 * Shows the outcome of a failed logout, reading only Error states from the LogoutViewModel shared
 * across the R.id.Cc graph. showState picks the message for each error type and stores the
 * matching handler in primaryAction. The base class's primary action later runs that handler,
 * which pops back, retries, or restarts MainActivity.
 */
package com.quanorix.ems.next.feature.account.logout.presentation.screens

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import unnamed.R as CommonR
import com.quanorix.ems.R
import com.quanorix.ems.gui.MainActivity
import com.quanorix.ems.next.feature.account.logout.presentation.viewmodels.LogoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.BaseErrorScreen
import unnamed.collectWithLifecycle

@AndroidEntryPoint
class LogoutErrorScreen : BaseErrorScreen() {

    /**
     * Lateinit, so it must be set by showState before onPrimaryAction runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var primaryAction: () -> Unit

    private val viewModel by hiltNavGraphViewModels<LogoutViewModel>(R.id.Cc)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.uiState
            .filterIsInstance<LogoutViewModel.UiState.Error>()
            .collectWithLifecycle(viewLifecycleOwner) { showState(it.errorType) }
    }

    override fun onPrimaryAction() {
        primaryAction()
    }

    private fun navigateToMainActivity() {
        // Starts MainActivity in a new task, then finishes the current activity so it does not
        // stay behind it.
        requireActivity().startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        requireActivity().finish()
    }

    private fun showState(errorType: LogoutViewModel.ErrorType) {
        // Each branch shows a message and replaces primaryAction, so the latest error decides what
        // the button does.
        when (errorType) {
            LogoutViewModel.ErrorType.NoNetwork -> {
                showErrorDialog(
                    getString(R.string.D7),
                    getString(R.string.E7)
                )
                primaryAction = { findNavController().popBackStack() }
            }
            LogoutViewModel.ErrorType.InvalidCredentials -> {
                showErrorDialog(
                    getString(CommonR.string.L5),
                    getString(CommonR.string.fd)
                )
                primaryAction = { findNavController().popBackStack() }
            }
            is LogoutViewModel.ErrorType.Resolvable -> {
                // Resolvable errors carry their own message id and lead to a retry.
                setDescription(errorType.messageId)
                primaryAction = { retryAndNavigateBack() }
            }
            is LogoutViewModel.ErrorType.Undefined -> {
                // Undefined errors show their message plus a toast, and the only way on is
                // restarting MainActivity.
                setDescription(errorType.messageId)
                showToast(CommonR.string.F5)
                primaryAction = { navigateToMainActivity() }
            }
        }
    }

    private fun retryAndNavigateBack() {
        // The retry runs before navigating to R.id.Bi, the same destination the anonymous logout
        // screen opens when the state becomes Loading.
        viewModel.retryLogout()
        findNavController().navigate(R.id.Bi)
    }
}
