/*
 * Shows the startup wizard's all-files-access step and connects its buttons to two view models. A
 * fragment-scoped AllFilesAccessPermissionViewModel, built from the injected AllFilesPermission,
 * handles the Allow button and emits events that the page turns into activity launches, a restart
 * of the host activity, or a wizard step. The wizard view model is shared across the
 * startup_wizard_navigation graph, and its navigation events drive findNavController. The Skip
 * button goes through the same Back handling as the permission view model.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.navigation.EmsStartupWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AllFilesAccessPermissionViewModel
import unnamed.AllFilesAccessPermissionViewModel.Event
import unnamed.AllFilesPermission
import unnamed.AllowAllFilesAccessPermissionBinding
import unnamed.SetupAction
import unnamed.collectWithLifecycle
import unnamed.injectFragment

@AndroidEntryPoint
class AllowAllFilesAccessPermissionPage : Fragment() {
    @Inject
    lateinit var allFilesPermission: AllFilesPermission

    /**
     * The factory reads allFilesPermission when first accessed, which happens after onCreate, once
     * injection has run.
     */
    private val allFilesViewModel by viewModels<AllFilesAccessPermissionViewModel> {
        AllFilesAccessPermissionViewModel.factory(allFilesPermission)
    }

    private val viewModel by hiltNavGraphViewModels<EmsStartupWizardViewModel>(R.id.startup_wizard_navigation)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectFragment(this@AllowAllFilesAccessPermissionPage)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from an activity started by
        // Event.StartActivity.
        allFilesViewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Permission events are collected from CREATED onward, while navigation uses the helper's
        // default state.
        allFilesViewModel.events.collectWithLifecycle(this, Lifecycle.State.CREATED) { event ->
            handleEvent(event)
        }

        viewModel.navigationEvents.collectWithLifecycle(this) { action ->
            viewModel.onNavigationHandled()
            findNavController().navigate(action.destinationId)
        }
    }

    private fun handleEvent(event: Event) {
        when (event) {
            is Event.StartActivity -> startActivity(event.intent)
            // Relaunches the host activity from its own intent; CLEAR_TOP with SINGLE_TOP returns
            // to the existing instance rather than stacking a new one.
            Event.Restart -> startActivity(Intent(requireActivity().intent).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))
            // Back moves the wizard forward one step instead of popping the back stack.
            Event.Back -> viewModel.dispatch(SetupAction.Next)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AllowAllFilesAccessPermissionBinding.inflate(inflater, container, false)
        binding.buttons.allowButton.setOnClickListener { allFilesViewModel.onAllowClicked() }
        binding.buttons.skipButton.setOnClickListener { handleEvent(Event.Back) }
        return binding.root
    }
}
