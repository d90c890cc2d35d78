/*
 * Shows a progress page while the wizard logs in, then moves to the next page based on the result.
 * The base fragment draws the page from the title and message resources set here. This class maps
 * each StartupViewModel state to a destination in SettingsPageActions.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.RString
import unnamed.StartupViewModel
import unnamed.collectLatestWithLifecycle
import unnamed.navigate

@AndroidEntryPoint
class LoginProgressPage : LoginProgressFragment() {
    private val startupViewModel: StartupViewModel by activityViewModels()

    /**
     * Read by LoginProgressFragment to fill its title; the message works the same way.
     */
    override val titleRes: Int
        get() = RString.wizard_login_progress_page_title
    override val messageRes: Int
        get() = RString.wizard_login_progress_page_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startupViewModel.state.collectLatestWithLifecycle(this) {
            onStateChanged(it)
        }
    }

    /**
     * Settings, Protection and Security each open their own destination, and an error opens the
     * error page. Close goes back, and any other state leaves the progress page on screen.
     */
    private fun onStateChanged(state: StartupViewModel.State) {
        when (state) {
            is StartupViewModel.State.Settings -> {
                navigate(SettingsPageActions.NavigateSettings())
            }

            is StartupViewModel.State.Protection -> {
                navigate(SettingsPageActions.NavigateProtection())
            }

            is StartupViewModel.State.Security -> {
                navigate(SettingsPageActions.NavigateSecurity())
            }

            is StartupViewModel.State.Error -> {
                navigate(SettingsPageActions.NavigateError())
            }

            is StartupViewModel.State.Close -> {
                findNavController().navigateUp()
            }

            else -> {
                // Do nothing
            }
        }
    }
}
