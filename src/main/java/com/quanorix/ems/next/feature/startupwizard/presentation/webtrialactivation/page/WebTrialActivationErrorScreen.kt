/*
 * Shows the failure page of the web trial activation flow, filling in the error code from the
 * shared activation view model. Its primary action asks that view model to retry and then
 * navigates back to the flow's home destination.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.page

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.viewmodel.WebTrialActivationViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.NavGraphIds
import com.quanorix.ems.next.feature.startupwizard.presentation.page.TitledInfoScreen
import unnamed.collectInFragment
import unnamed.navigate

@AndroidEntryPoint
internal class WebTrialActivationErrorScreen : TitledInfoScreen() {

    private val viewModel: WebTrialActivationViewModel by hiltNavGraphViewModels(NavGraphIds.WEB_TRIAL_ACTIVATION_GRAPH)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.stateFlow.collectInFragment(this) { state ->
            if (state is WebTrialActivationViewModel.State.Failed) {
                setErrorCode(state.errorCode)
            }
        }
    }

    override fun onPrimaryAction() {
        viewModel.retry()
        navigate(WebTrialActivationTitles.Home.navigate())
    }
}
