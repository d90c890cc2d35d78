/*
 * Shows the automatic activation error page. It forwards the code of each Error state from the
 * graph-scoped view model to the inherited handleState and ignores other states. On back, the view
 * model's pendingAction picks the route. RUN_AGAIN retries and moves on with
 * ReadyPageActions.first(), while PICK_EMAIL pops this page.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AutomaticActivationErrorFragmentBase
import unnamed.AutomaticActivationViewModel
import unnamed.AutomaticActivationViewModel.RecoveryAction.PICK_EMAIL
import unnamed.AutomaticActivationViewModel.RecoveryAction.RUN_AGAIN
import unnamed.ResourceIds18
import unnamed.collect
import unnamed.navigate

@AndroidEntryPoint
internal class AutomaticActivationErrorScreen : AutomaticActivationErrorFragmentBase() {
    // Shared with the other pages of the automatic activation navigation graph
    private val viewModel: AutomaticActivationViewModel by hiltNavGraphViewModels(ResourceIds18.automaticActivationGraph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view lifecycle owner is passed here, whereas the account activation pages pass the
        // fragment itself.
        viewModel.stateFlow.collect(viewLifecycleOwner) { state ->
            when (state) {
                is AutomaticActivationViewModel.State.Error -> {
                    handleState(state.code)
                }

                else -> Unit
            }
        }
    }

    override fun onBackPressed() {
        when (viewModel.pendingAction) {
            RUN_AGAIN -> {
                viewModel.retry()
                // retry is called before navigating so the view model is reset first.
                navigate(ReadyPageActions.first())
            }

            PICK_EMAIL -> {
                // navigateUp returns to the previous destination without calling retry, so the
                // view model is left as it is.
                findNavController().navigateUp()
            }
        }
    }
}
