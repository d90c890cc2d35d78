/*
 * Runs the startup wizard step that asks for read access to external storage before scanning.
 * Button taps go to a screen view model whose state flow drives the screen: Initial sets whether
 * Allow is enabled, Denied launches the system permission request, and Granted advances. Every
 * path out of the step goes through proceedToNextStep, which resets the screen state and sends
 * Continue to a wizard view model shared across the R.id.Vj navigation graph. That wizard view
 * model emits navigation events, which this fragment marks handled and passes to the
 * NavController.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.page

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel.AllowReadFilesForScanScreenViewModel
import com.quanorix.ems.next.feature.startupwizard.presentation.navigation.EmsStartupWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AllowReadFilesForScanScreenBinding
import unnamed.SetupAction
import unnamed.collectWithLifecycle
import unnamed.setupScreen

@AndroidEntryPoint
class AllowReadFilesForScanScreen : Fragment() {
    private lateinit var binding: AllowReadFilesForScanScreenBinding

    private val viewModel: AllowReadFilesForScanScreenViewModel by viewModels()
    private val wizardViewModel: EmsStartupWizardViewModel by hiltNavGraphViewModels(R.id.Vj)
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; the system dialog's boolean answer goes to
     * onPermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        onPermissionResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AllowReadFilesForScanScreenBinding.inflate(inflater, container, false)
        setupUI()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons start enabled; an Initial state reporting isPermissionAlreadyGrated then
        // disables Allow.
        binding.content.setNotNowButtonEnabled(true)
        binding.content.setAllowButtonEnabled(true)

        viewModel.state.collectWithLifecycle(viewLifecycleOwner) { state ->
            handleViewModelEvent(state)
        }

        wizardViewModel.navigationEvents.collectWithLifecycle(viewLifecycleOwner) { event ->
            wizardViewModel.onNavigationHandled()
            findNavController().navigate(event.destinationId)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.syncPermissionState()
    }

    private fun setupUI() {
        // Allow Button
        binding.content.allowButton.setOnClickListener {
            onAllowClick(it)
        }

        // Not Now Button
        binding.content.notNowButton.setOnClickListener {
            onNotNowClick(it)
        }
    }

    /**
     * Does not request the permission directly; the request or the advance follows only when a
     * Denied or Granted state reaches handleViewModelEvent.
     */
    fun onAllowClick(view: View) {
        viewModel.refreshPermissionState()
    }

    fun onNotNowClick(view: View) {
        proceedToNextStep()
    }

    fun onPermissionResult(wasGranted: Boolean) {
        if (wasGranted) {
            proceedToNextStep()
        } else {
            // After a denial, a false rationale flag usually means the user chose not to be asked
            // again, so the wizard moves on; when it is true the user stays here and may tap Allow
            // again.
            val showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (!showRationale) {
                proceedToNextStep()
            }
        }
    }

    fun proceedToNextStep() {
        viewModel.resetToInitial()
        wizardViewModel.dispatch(SetupAction.Continue)
    }

    fun handleViewModelEvent(state: AllowReadFilesForScanScreenViewModel.PermissionState) {
        // States other than Initial, Granted and Denied fall into the empty else branch and change
        // nothing.
        when (state) {
            is AllowReadFilesForScanScreenViewModel.PermissionState.Initial -> {
                binding.content.setAllowButtonEnabled(!state.isPermissionAlreadyGrated)
            }

            AllowReadFilesForScanScreenViewModel.PermissionState.Granted -> {
                proceedToNextStep()
            }

            AllowReadFilesForScanScreenViewModel.PermissionState.Denied -> {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                viewModel.markRequesting()
            }

            else -> {}
        }
    }
}
