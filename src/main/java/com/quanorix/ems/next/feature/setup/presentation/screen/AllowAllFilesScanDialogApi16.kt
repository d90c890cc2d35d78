/*
 * Startup wizard step that asks for storage read permission through the runtime permission dialog.
 * The view model's permission state drives it. A denied state launches the request and then resets
 * the state. A granted state completes the step through onGranted, and any other state is ignored.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.Manifest
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltAllFilesScanDialog
import unnamed.PermissionRequestContract
import unnamed.StartupPermissionViewModel
import unnamed.collect

@AndroidEntryPoint
internal class AllowAllFilesScanDialogApi16 : HiltAllFilesScanDialog() {

    private val viewModel: StartupPermissionViewModel by viewModels()

    /**
     * Registered in a property initializer because activity result launchers must be registered
     * before the fragment reaches CREATED. A true result calls onGranted, and a refusal does
     * nothing.
     */
    private val permissionLauncher = registerForActivityResult(PermissionRequestContract()) {
        if (it) onGranted()
    }

    override fun onRefresh() = viewModel.refreshPermissionState()

    override fun observeState(lifecycleOwner: LifecycleOwner) {
        viewModel.permissionStateFlow.collect(lifecycleOwner) {
            when (it) {
                is StartupPermissionViewModel.PermissionState.PermissionDenied -> {
                    permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    viewModel.resetPermissionState()
                }

                is StartupPermissionViewModel.PermissionState.PermissionGranted -> onGranted()

                else -> {}
            }
        }
    }

    override fun onStepShown() = viewModel.onPermissionStepShown()
}
