/*
 * Fragment shown after activation that shares the wizard view model scoped to the
 * startup_wizard_graph navigation graph. Its Continue button dispatches ActivationConfirmed to
 * that view model. The fragment navigates only when the view model emits a navigation action, and
 * it passes that action's destinationId to its NavController.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.navigation.EmsStartupWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivationSuccessfulBinding
import unnamed.SetupAction
import unnamed.collectWithLifecycle
import unnamed.initializeFragment

/**
 * A screen displayed upon successful activation of the product. It informs the user about the
 * activation status and provides an option to continue.
 */
@AndroidEntryPoint
class ActivationSuccessfulScreen : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivationSuccessfulBinding

    // View model shared within the startup wizard navigation graph
    private val viewModel: EmsStartupWizardViewModel by hiltNavGraphViewModels(R.id.startup_wizard_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivationSuccessfulBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each action is first reported as handled to the view model and then navigated to, and
        // collection follows this fragment's lifecycle through collectWithLifecycle.
        viewModel.navigationEvents.collectWithLifecycle(this) { action ->
            viewModel.onNavigationHandled()
            findNavController().navigate(action.destinationId)
        }
        binding.footer.primaryButton.setOnClickListener(::onContinueClicked)
    }

    private fun onContinueClicked(
        @Suppress("UNUSED_PARAMETER")@SuppressLint(
            "UnusedParameter")
        view: View
    ) {
        // This method only reports the confirmation and never navigates itself, leaving that to
        // the navigation events collected in onViewCreated.
        viewModel.dispatch(SetupAction.ActivationConfirmed)
    }
}
