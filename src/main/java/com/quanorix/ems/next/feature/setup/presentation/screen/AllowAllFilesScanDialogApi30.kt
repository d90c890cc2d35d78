/*
 * Startup wizard step that gets all-files storage access by sending the user to a system screen.
 * When the step is shown it records telemetry and asks the view model to request the permission.
 * The view model answers with events: Prompt opens the intent it supplies, OpenSettings brings the
 * host activity back to the front, and Granted completes the step. onRefresh hands the re-check to
 * requestIfGranted.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ComponentScanDialogBase
import unnamed.ManageExternalStoragePermission
import unnamed.PermissionViewModel6
import unnamed.StartupWizardTelemetry
import unnamed.collect

@AndroidEntryPoint
internal class AllowAllFilesScanDialogApi30 : ComponentScanDialogBase() {

    @Inject
    lateinit var manageExternalStoragePermission: ManageExternalStoragePermission

    @Inject
    lateinit var startupWizardTelemetry: StartupWizardTelemetry

    /**
     * The factory needs the injected permission helper. The delegate is lazy, so it first reads
     * the field after Hilt has filled it during attach.
     */
    private val viewModel: PermissionViewModel6 by viewModels {
        PermissionViewModel6.factory(manageExternalStoragePermission)
    }

    override fun onRefresh() = viewModel.requestIfGranted()

    override fun observeState(lifecycleOwner: LifecycleOwner) {
        // Collecting from CREATED keeps events handled while the fragment is stopped, which
        // happens while another activity such as the system screen covers it.
        viewModel.events.collect(lifecycleOwner, Lifecycle.State.CREATED) {
            when (it) {
                is PermissionViewModel6.PermissionEvent.Prompt -> {
                    // NO_HISTORY keeps the launched screen out of the back stack once the user
                    // leaves it.
                    startActivity(it.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY))
                }

                is PermissionViewModel6.PermissionEvent.OpenSettings -> {
                    // Relaunch the hosting activity's intent, reusing the existing task instead of clearing it
                    val intent = Intent(requireActivity().intent)
                    intent.removeFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // CLEAR_TOP finishes any activities above an existing instance of the host, so
                    // the user lands back on it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(intent)
                }

                is PermissionViewModel6.PermissionEvent.Granted -> onGranted()
            }
        }
    }

    override fun onStepShown() {
        startupWizardTelemetry.trackStepShown()
        viewModel.requestPermission()
    }
}
