/*
 * Drives a battery-optimization screen from a view-model state stream. Each start reloads the view
 * model, and each emitted state either fills in the text and buttons or performs a one-shot
 * action. Button clicks only forward to the view model, which answers with new states. Launching
 * an intent, navigating or popping, and relaunching the activity are each followed by
 * onStateHandled; the text state is not.
 */
package com.quanorix.ems.next.feature.batteryoptimization.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.feature.batteryoptimization.presentation.BatteryOptimizationViewModel.State
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BatteryOptimizationIgnoreScreenBase
import unnamed.BatteryOptimizationIgnoreScreenBinding
import unnamed.BatteryOptimizationStrings
import unnamed.HostViewModel
import unnamed.NavigationIds
import unnamed.collectIn
import unnamed.navigate

@AndroidEntryPoint
internal class BatteryOptimizationIgnoreScreen : BatteryOptimizationIgnoreScreenBase() {

    /**
     * Scoped to this fragment, unlike the host view model, which is shared across the main
     * navigation graph.
     */
    private val viewModel by viewModels<BatteryOptimizationViewModel>()
    private val activityViewModel by hiltNavGraphViewModels<HostViewModel>(NavigationIds.mainGraph)
    private var _binding: BatteryOptimizationIgnoreScreenBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onStart() {
        super.onStart()
        activityViewModel.setToolbarParams(
            toolbarParams = HostViewModel.ToolbarParams(visible = true)
        )
        // Runs on every start, so the state is reloaded each time the screen comes back to the
        // foreground, such as after a launched intent returns.
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle owner rather than the fragment, so collection is tied to the
        // view that the binding belongs to.
        viewModel.state().collectIn(viewLifecycleOwner, Lifecycle.State.CREATED) { state ->
            when (state) {
                is State.Text -> showTextState(state)
                is State.Launch -> showIntentState(state)
                is State.Finish -> openSettingsIntent()
                is State.Dialog -> showDialogState(state)
            }
        }
    }

    private fun onPrimaryClick(view: View) {
        viewModel.onPrimary()
    }

    private fun onSkipClick(view: View) {
        viewModel.onSkip()
    }

    /**
     * Example: showRoute true with isSettings false navigates to the plain route; showRoute false
     * pops this screen whatever isSettings holds.
     */
    private fun showDialogState(state: State.Dialog) {
        when {
            state.showRoute -> {
                if (state.isSettings) {
                    navigate(BatteryOptimizationRoute.Nav.dialog())
                } else {
                    navigate(BatteryOptimizationRoute.Nav.plain())
                }
            }
            else -> findNavController().popBackStack()
        }
        viewModel.onStateHandled()
    }

    private fun showTextState(state: State.Text) {
        binding.apply {
            screenDescription.text = getString(BatteryOptimizationStrings.ignoreDescription, state.text)
            // Listeners are set again on each Text state, each replacing the one before.
            primary.setOnClickListener(::onPrimaryClick)
            buttonSkip.isVisible = state.showSkip
            buttonSkip.setOnClickListener(::onSkipClick)
        }
    }

    private fun showIntentState(state: State.Launch) {
        startActivity(state.intent)
        viewModel.onStateHandled()
    }

    private fun openSettingsIntent() {
        // Relaunches the hosting activity, clearing everything above it
        startActivity(
            Intent(requireActivity().intent)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
        )
        viewModel.onStateHandled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        _binding = BatteryOptimizationIgnoreScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is what makes the getter throw once the view is gone.
        _binding = null
    }
}
