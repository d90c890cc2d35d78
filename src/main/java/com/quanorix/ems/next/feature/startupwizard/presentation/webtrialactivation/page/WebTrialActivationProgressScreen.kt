/*
 * Shows the in-progress page of the web trial activation flow with fixed title and description
 * strings and leaves it once the shared activation view model settles. Each collected state goes
 * to handleState, which navigates to the success route on Completed and to the failure route on
 * Failed. Any other state is ignored, so the page stays visible while activation runs.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.page

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.viewmodel.WebTrialActivationViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.NavGraphIds
import unnamed.StringIds
import unnamed.collectInFragment
import unnamed.navigate

@AndroidEntryPoint
internal class WebTrialActivationProgressScreen : WebTrialActivationPageBase() {

    /**
     * Scoped to the web trial activation graph, so this page and the error page observe one view
     * model instance.
     */
    val viewModel: WebTrialActivationViewModel by hiltNavGraphViewModels(NavGraphIds.WEB_TRIAL_ACTIVATION_GRAPH)

    override fun getTitleResId(): Int = StringIds.WEB_TRIAL_ACTIVATION_PROGRESS_TITLE

    override fun getDescriptionResId(): Int = StringIds.WEB_TRIAL_ACTIVATION_PROGRESS_TEXT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.stateFlow.collectInFragment(viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    fun handleState(state: WebTrialActivationViewModel.State) {
        when (state) {
            WebTrialActivationViewModel.State.Completed -> navigate(
                WebTrialActivationButtons.success()
            )

            is WebTrialActivationViewModel.State.Failed -> navigate(
                WebTrialActivationButtons.failure()
            )

            else -> Unit
        }
    }
}
