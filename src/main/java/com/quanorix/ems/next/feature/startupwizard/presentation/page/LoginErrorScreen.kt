/*
 * Shows login failures in the startup wizard and lets the user retry. It listens to the
 * activity-wide StartupViewModel. Navigate moves on to the privacy page, Error is turned into a
 * dialog and Close goes back. Retry is passed straight to the view model, which will emit a new
 * state that this same listener then handles.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseErrorFragment
import unnamed.ErrorResult
import unnamed.RString
import unnamed.StartupViewModel
import unnamed.collectLatestWithLifecycle
import unnamed.navigate

@AndroidEntryPoint
class LoginErrorScreen : BaseErrorFragment() {
    private val startupViewModel: StartupViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startupViewModel.state.collectLatestWithLifecycle(this) { onStateChanged(it) }
    }

    /**
     * Called by the base error fragment; the result arrives later as a new state, not as a return
     * value.
     */
    override fun onRetry() {
        startupViewModel.retry()
    }

    /**
     * Any state not listed, such as progress, causes no change on this page.
     */
    private fun onStateChanged(state: StartupViewModel.State) {
        when (state) {
            is StartupViewModel.State.Navigate -> {
                navigate(PrivacyPageActions.NavigateAction())
            }
            is StartupViewModel.State.Error -> {
                showError(state.error)
            }
            is StartupViewModel.State.Close -> {
                findNavController().navigateUp()
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun showError(errorType: ErrorResult) {
        when (errorType) {
            // Cancelled, Unavailable, NonUniqueName and NotFound all use the same title and differ
            // only in the body text.
            ErrorResult.Cancelled -> {
                val title = getString(RString.title_internet_needed)
                val body = getString(RString.body_internet_needed)
                showDialog(title, body)
            }

            ErrorResult.Unavailable -> {
                val title = getString(RString.title_internet_needed)
                val body = getString(RString.wizard_login_error_internet_unavailable)
                showDialog(title, body)
            }

            is ErrorResult.NonUniqueName -> {
                val title = getString(RString.title_internet_needed)
                val body = getString(RString.wizard_login_error_non_unique_name)
                showDialog(title, body)
            }

            ErrorResult.NotFound -> {
                val title = getString(RString.title_internet_needed)
                val body = getString(RString.wizard_login_error_not_found)
                showDialog(title, body)
            }

            is ErrorResult.Undefined -> showErrorCode(errorType.errorCode)
        }
    }
}
