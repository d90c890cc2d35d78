/*
 * Shows a screen that asks the user to grant a role through a system intent and reports the
 * outcome. onViewCreated collects the view model's states and hands each one to a matching
 * handler. One-shot states (navigation, role launch, finish) call onEventHandled after acting on
 * them. The launcher registered in onAttach passes the dialog's result back to the view model.
 * onResume resets the shared permission request and notifies the view model on every return to the
 * foreground.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.linkscanner

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.next.feature.scamprotection.presentation.linkscanner.DefaultBrowserRoleViewModel.ScreenState
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewBindingDelegate
import unnamed.PermissionsFragmentBinding
import unnamed.PermissionsViewModel
import unnamed.R
import unnamed.collectWithLifecycle
import unnamed.navigateTo
import unnamed.setNavigationResult

@AndroidEntryPoint
class DefaultBrowserRoleScreen : Fragment() {
    val viewModel: DefaultBrowserRoleViewModel by viewModels()

    /**
     * Scoped to the permission_graph navigation graph, so this instance is shared with the other
     * destinations in that graph rather than owned by this fragment.
     */
    private val permissionController: PermissionsViewModel by hiltNavGraphViewModels(R.id.permission_graph)

    /**
     * Assigned in onAttach because the Activity Result API requires registration before the
     * fragment reaches STARTED; launching before onAttach would hit an uninitialized lateinit.
     */
    lateinit var roleRequestLauncher: ActivityResultLauncher<Intent>

    private var binding: PermissionsFragmentBinding by ViewBindingDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiState
            .collectWithLifecycle(viewLifecycleOwner, Lifecycle.State.CREATED) {
                when (it) {
                    is ScreenState.PaymentProtection -> onResultState(it)
                    is ScreenState.ContentState -> onContentState(it)
                    is ScreenState.FinishState -> returnToCaller()
                    is ScreenState.LaunchRoleState -> onLaunchRoleState(it)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PermissionsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only RESULT_OK counts as granted; a cancelled or dismissed dialog, or any other code, is
        // reported as false.
        roleRequestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onRoleRequestResult(it.resultCode == RESULT_OK)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including when the role dialog closes, so the request is set again
        // every time the screen returns to the foreground.
        permissionController.setRequest(
            PermissionsViewModel.PermissionRequest(
                showQuestionPermissions = true
            )
        )
        viewModel.onScreenResumed()
    }

    private fun onResultState(state: ScreenState.PaymentProtection) {
        // When shouldNavigate is true the flow moves forward, to the success screen if showSuccess
        // is set, otherwise to the next step; when false the granted flag is stored for the
        // previous destination instead.
        if (state.shouldNavigate) {
            val action = when {
                state.showSuccess -> DefaultBrowserRoleScreenDirections.actionToSuccess()
                else -> DefaultBrowserRoleScreenDirections.actionToNext()
            }
            navigateTo(action)
        } else {
            setNavigationResult(RESULT_KEY_DEFAULT_BROWSER_ROLE_GRANTED, state.isGranted)
            findNavController()
                .g0()
        }
        // Called after either branch so the same result state is not acted on twice.
        viewModel.onEventHandled()
    }

    private fun onContentState(state: ScreenState.ContentState) {
        // The local copy reads the delegated property once for the block below.
        val binding = binding
        binding.title.setText(R.string.default_browser_role_title)
        binding.description.setText(R.string.default_browser_role_description)
        binding.detailTitle.setText(R.string.default_browser_role_detail_title)
        binding.detailDescription.setText(R.string.default_browser_role_detail_description)
        binding.buttonGrant.setOnClickListener { viewModel.onGrantClicked() }
        binding.buttonSkip.run {
            // The listener is attached even when the button is hidden, so it works as soon as
            // canSkip becomes true.
            this.isVisible = state.canSkip
            setOnClickListener { viewModel.onSkipClicked() }
        }
    }

    private fun onLaunchRoleState(state: ScreenState.LaunchRoleState) {
        // The event is marked handled straight after launching; the outcome arrives later through
        // the launcher callback registered in onAttach.
        roleRequestLauncher.launch(state.roleRequestIntent)
        viewModel.onEventHandled()
    }

    // Brings the activity that opened this screen back to the front.
    private fun returnToCaller() = startActivity(
        Intent(requireActivity().intent)
            .addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
    ).also { viewModel.onEventHandled() }

    companion object {
        /**
         * Key under which the granted flag is written with setNavigationResult when the screen
         * returns without navigating forward.
         */
        private const val RESULT_KEY_DEFAULT_BROWSER_ROLE_GRANTED = "default_browser_role_granted"
    }
}
