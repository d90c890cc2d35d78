/*
 * Shows the account activation progress page with fixed title and description resources. Each
 * state of the shared activation view model becomes a navigation step. Progress keeps the page.
 * Success, ActivationError, SelectLicense and FillRegistrationAttributes navigate with
 * LicensePageActions first, second, fourth and third.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountActivationViewModel
import unnamed.ResourceIds18
import unnamed.ResourceIds6
import unnamed.collect
import unnamed.navigate

@AndroidEntryPoint
internal class AccountActivationProgressScreen : AccountActivationProgressFragment() {
    override val titleResId: Int = ResourceIds6.activationProgressTitle
    override val descriptionResId: Int = ResourceIds6.activationProgressDescription

    // Shared with the other pages of the account activation navigation graph
    val viewModel: AccountActivationViewModel by hiltNavGraphViewModels(ResourceIds18.accountActivationGraph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emitted state is routed to handleState. The fragment itself, not its view
        // lifecycle owner, is passed to collect.
        viewModel.stateFlow.collect(this) { state ->
            handleState(state)
        }
    }

    fun handleState(state: AccountActivationViewModel.State) {
        when (state) {
            is AccountActivationViewModel.State.Progress -> {
                // no-op
            }

            is AccountActivationViewModel.State.Success -> {
                navigate(LicensePageActions.first())
            }

            is AccountActivationViewModel.State.ActivationError -> {
                // The error page shares this view model, so it reads the code from the same
                // ActivationError state that triggered this navigation.
                navigate(LicensePageActions.second())
            }

            is AccountActivationViewModel.State.SelectLicense -> {
                // The order of the actions differs from the order of the branches: SelectLicense
                // uses fourth and FillRegistrationAttributes uses third.
                navigate(LicensePageActions.fourth())
            }

            is AccountActivationViewModel.State.FillRegistrationAttributes -> {
                navigate(LicensePageActions.third())
            }
        }
    }
}
