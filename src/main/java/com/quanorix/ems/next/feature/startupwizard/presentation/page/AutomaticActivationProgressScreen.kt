/*
 * Shows the automatic activation progress page with the shared progress title and description
 * resources. Each state of the graph-scoped automatic activation view model is mapped to
 * navigation. Progress keeps the page, Success navigates with ProgressPageActions.first() and
 * Error with ProgressPageActions.second().
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AutomaticActivationViewModel
import unnamed.AutomaticActivationViewModel.State
import unnamed.ResourceIds18
import unnamed.ResourceIds6
import unnamed.collect
import unnamed.navigate

@AndroidEntryPoint
internal class AutomaticActivationProgressScreen : AutomaticActivationProgressFragment() {
    override val titleResId: Int = ResourceIds6.activationProgressTitle
    override val descriptionResId: Int = ResourceIds6.activationProgressDescription

    // Shared with the other pages of the automatic activation navigation graph
    val viewModel: AutomaticActivationViewModel by hiltNavGraphViewModels(ResourceIds18.automaticActivationGraph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every state reaches handleState, unlike the error page, so this page drives both exits
        // of the flow.
        viewModel.stateFlow.collect(viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    fun handleState(state: State) {
        when (state) {
            is State.Progress -> {
                // no-op
            }

            is State.Success -> {
                navigate(ProgressPageActions.first())
            }

            is State.Error -> {
                // Both pages share one view model, so the error page reads its code from the same
                // Error state that triggered this navigation.
                navigate(ProgressPageActions.second())
            }
        }
    }
}
