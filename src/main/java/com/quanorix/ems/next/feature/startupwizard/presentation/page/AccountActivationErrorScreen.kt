/*
 * Shows the account activation error page by watching the graph-scoped activation view model and
 * passing the code of an ActivationError state to the inherited handleState. On back, it calls
 * retry on that shared view model and then navigates with WizardSummaryPageActions.first().
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountActivationErrorFragmentBase
import unnamed.AccountActivationViewModel
import unnamed.ResourceIds18
import unnamed.collect
import unnamed.navigate

@AndroidEntryPoint
internal class AccountActivationErrorScreen : AccountActivationErrorFragmentBase() {
    // Shared with the other pages of the account activation navigation graph
    val viewModel: AccountActivationViewModel by hiltNavGraphViewModels(ResourceIds18.accountActivationGraph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only ActivationError states reach handleState; progress, success and the other states
        // are ignored on this page.
        viewModel.stateFlow.collect(this) { state ->
            when (state) {
                is AccountActivationViewModel.State.ActivationError -> {
                    handleState(state.code)
                }

                else -> Unit
            }
        }
    }

    /**
     * Back does not simply pop this page. retry runs first, so the shared view model is reset
     * before navigation leaves.
     */
    override fun onBackPressed() {
        viewModel.retry()
        navigate(WizardSummaryPageActions.first())
    }
}
