/*
 * Shows the confirmation after web trial activation and hands control back to the startup wizard.
 * Continue dispatches SetupAction.Continue to the shared wizard view model. When that view model
 * emits a navigation event, the fragment navigates to its destination and pops the activation
 * pages off the back stack. The binding is inflated in onCreateView, which must run before
 * onViewCreated reads it.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.navigation.EmsStartupWizardViewModel
import unnamed.WebTrialActivationSuccessfulBinding
import unnamed.SetupAction
import unnamed.collectWithLifecycle
import unnamed.subscribeEvents

class WebTrialActivationSuccessfulScreen : Fragment() {

    private lateinit var binding: WebTrialActivationSuccessfulBinding

    private val startupWizardViewModel: EmsStartupWizardViewModel by hiltNavGraphViewModels(
        R.id.startup_wizard_graph
    )

    private fun onContinueClick(view: View) {
        startupWizardViewModel.dispatch(SetupAction.Continue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the fragment itself as lifecycle owner here, unlike the info page, which uses
        // viewLifecycleOwner.
        startupWizardViewModel.navigationEvents.collectWithLifecycle(this) { event ->
            startupWizardViewModel.onNavigationHandled()
            findNavController().navigate(
                event.destinationId,
                null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.web_trial_activation_root, true)
                    .build()
            )
        }

        binding.buttonBar.continueButton.setOnClickListener(::onContinueClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeEvents(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the lateinit binding must be set here, or
        // onViewCreated would throw when reading it.
        binding = WebTrialActivationSuccessfulBinding.inflate(inflater)
        return binding.root
    }
}
