/*
 * Shows the web trial activation info page and lets the user either skip activation or start it.
 * "Later" dispatches SetupAction.Continue to the wizard view model, which is shared across the
 * startup wizard graph. The page then navigates to the destination id of each navigation event
 * that view model emits. "Activate" calls activate on the view model scoped to the web trial
 * activation graph and then navigates directly, so later pages in that graph get the same
 * instance.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.navigation.EmsStartupWizardViewModel
import com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.viewmodel.WebTrialActivationViewModel
import unnamed.WebTrialActivationInfoBinding
import unnamed.SetupAction
import unnamed.collectWithLifecycle
import unnamed.subscribeEvents

class WebTrialActivationInfoPage : Fragment(R.layout.web_trial_activation_info) {
    private lateinit var binding: WebTrialActivationInfoBinding

    /**
     * Scoped to the startup wizard graph, so other fragments in that graph get this same instance
     * instead of one per fragment.
     */
    private val startupWizardViewModel: EmsStartupWizardViewModel by hiltNavGraphViewModels(
        R.id.startup_wizard_graph
    )

    private val webTrialViewModel: WebTrialActivationViewModel by hiltNavGraphViewModels(
        R.id.web_trial_activation_graph
    )

    private fun onLaterClick(view: View) {
        startupWizardViewModel.dispatch(SetupAction.Continue)
    }

    private fun onActivateClick(view: View) {
        webTrialViewModel.activate()
        // Runs after activate, so the next page in the activation graph sees a view model on which
        // activation has already been started.
        findNavController().navigate(R.id.action_activate_web_trial)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view comes from the layout passed to the Fragment constructor, so this binds to it
        // instead of inflating again.
        binding = WebTrialActivationInfoBinding.bind(view)
        with(binding) {
            buttonBar.laterButton.setOnClickListener(::onLaterClick)
            buttonBar.activateButton.setOnClickListener(::onActivateClick)
        }

        // Collection is tied to the view's lifecycle owner rather than the fragment's.
        startupWizardViewModel.navigationEvents.collectWithLifecycle(viewLifecycleOwner) { event ->
            startupWizardViewModel.onNavigationHandled()
            findNavController().navigate(event.destinationId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeEvents(this)
    }
}
