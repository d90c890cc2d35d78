/*
 * Shows the notification access permission screen and hands its outcome back through a navigation
 * result. Each start reloads the view model, whose state stream either sets the skip button's
 * visibility or delivers a final result. A Result state either navigates on to the next route or
 * stores the granted flag under NOTIFICATION_ACCESS_GRANTED_KEY and pops; in both cases it is then
 * reported through onStateHandled. The primary button opens settings through the view model with
 * the current context.
 */
package com.quanorix.ems.next.feature.permissions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HostViewModel
import unnamed.NavigationIds
import unnamed.NotificationAccessPermissionFragmentBase
import unnamed.NotificationAccessStrings
import unnamed.PermissionScreenBinding
import unnamed.collectIn
import unnamed.navigate
import unnamed.setNavigationResult

@AndroidEntryPoint
class NotificationAccessPermissionFragment : NotificationAccessPermissionFragmentBase() {

    private val viewModel: NotificationAccessViewModel by viewModels()
    private val activityViewModel: HostViewModel by hiltNavGraphViewModels(NavigationIds.mainGraph)

    private var _binding: PermissionScreenBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears it; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    override fun onStart() {
        super.onStart()
        activityViewModel.setToolbarParams(HostViewModel.ToolbarParams(visible = true))
        // Runs on every start, so the state is reloaded each time the screen comes back, such as
        // after returning from settings.
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection uses the view lifecycle owner, so it is tied to the view the binding belongs
        // to.
        viewModel.state().collectIn(viewLifecycleOwner) { state ->
            when (state) {
                is NotificationAccessViewModel.State.Toggle -> showToggleState(state)
                is NotificationAccessViewModel.State.Result -> showResultState(state)
            }
        }
    }

    private fun onPrimaryClick(view: View) {
        viewModel.onPrimary()
    }

    private fun onOpenSettingsClick(view: View) {
        viewModel.onOpenSettings(requireContext())
    }

    private fun showToggleState(state: NotificationAccessViewModel.State.Toggle) {
        binding.btnSkip.run {
            isVisible = state.visible
            setOnClickListener(::onPrimaryClick)
        }
    }

    private fun showResultState(state: NotificationAccessViewModel.State.Result) {
        when {
            // Example: showRoute true navigates away without setting any result; showRoute false
            // stores granted, e.g. false, and pops.
            state.showRoute -> navigate(NotificationAccessRoute.Nav.route())
            else -> {
                setNavigationResult(NOTIFICATION_ACCESS_GRANTED_KEY, state.granted)
                findNavController().popBackStack()
            }
        }
        viewModel.onStateHandled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = PermissionScreenBinding.inflate(inflater, container, false).apply {
            screenName.setText(NotificationAccessStrings.notificationAccessName)
            screenTitle.setText(NotificationAccessStrings.notificationAccessTitle)
            screenDescription.setText(NotificationAccessStrings.notificationAccessDescription)
            screenFooter.setText(NotificationAccessStrings.notificationAccessFooter)

            primary.setOnClickListener(::onOpenSettingsClick)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * The opening screen looks up the granted flag under this key.
         */
        const val NOTIFICATION_ACCESS_GRANTED_KEY: String = "notification_access_granted"
    }
}
