/*
 * Asks for READ_SMS and RECEIVE_SMS using the overlay request layout and reports the outcome of
 * smsPermissionState.checkPermissions(). If that check already passes in onCreate, the screen
 * finishes before its view is built. Otherwise the button launches the system multiple-permissions
 * request, and its callback rechecks state and finishes. onResume finishes with false whenever
 * canRequestPermissions says no request can be made. finishWithResult either navigates forward
 * when args.smsSkipUsage is set, or stores the Boolean under SMS_ACCESS_GRANTED_KEY in the
 * previous back stack entry and navigates up.
 */
package com.quanorix.ems.next.feature.permissions.presentation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FeatureStrings
import unnamed.FragmentOverlayPermissionRequestBinding
import unnamed.MainViewModel
import unnamed.NavIds
import unnamed.SmsPermissionState
import unnamed.SmsPermissionsFragmentArgs
import unnamed.navigateTo

@AndroidEntryPoint
internal class SmsPermissionsFragment : Fragment() {

    /**
     * This is the overlay screen's binding, reused here with SMS texts, including
     * powerDescription, which the overlay screen leaves as it is.
     */
    private lateinit var binding: FragmentOverlayPermissionRequestBinding

    val args: SmsPermissionsFragmentArgs by navArgs()
    private val sharedViewModel by navGraphViewModels<MainViewModel>(NavIds.main_nav_graph)

    val smsPermissionState: SmsPermissionState by viewModels()

    /**
     * The launcher is registered as a property initializer so that registration happens before the
     * fragment is created, as the Activity Result API requires. The callback ignores the
     * per-permission map and asks smsPermissionState instead.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            finishWithResult(smsPermissionState.checkPermissions())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing to ask for when the permissions are already granted
        if (smsPermissionState.checkPermissions()) {
            finishWithResult(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOverlayPermissionRequestBinding.inflate(inflater, container, false)
        with(binding) {
            headerFeature.setText(FeatureStrings.anti_theft_title)
            powerTitle.setText(FeatureStrings.sms_permission_power_title)
            descriptionText.setText(FeatureStrings.sms_permission_description)
            powerDescription.setText(FeatureStrings.sms_permission_power_description)
            requestPermissionAction.setOnClickListener { requestSmsPermissions() }
            cancelButton.apply {
                visibility = if (args.smsSkipUsage) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Cancel reports the current permission state rather than a fixed false, so access
                // granted earlier still counts as true.
                setOnClickListener { finishWithResult(smsPermissionState.checkPermissions()) }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setOnPauseVisibility(MainViewModel.UiState(visibility = true))
        // This runs on every resume, including after the system dialog closes, so when no further
        // request is possible the screen ends with false.
        if (!smsPermissionState.canRequestPermissions()) {
            finishWithResult(false)
        }
    }

    private fun requestSmsPermissions() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_SMS
            )
        )
    }

    private fun finishWithResult(result: Boolean) {
        if (args.smsSkipUsage) {
            // In skip-usage mode the result value is not used, and the flow always moves on to the
            // next destination.
            navigateTo(SmsPermissionsFragmentDirections.actionSmsPermissionsFragmentToNext())

            return
        }

        // Hand the result back to the screen that opened this one
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set(SMS_ACCESS_GRANTED_KEY, result)

        // Without a previous entry the result is dropped by the safe calls, yet navigateUp still
        // runs.
        findNavController().navigateUp()
    }

    companion object {
        /**
         * The opening screen reads the Boolean under this key from its SavedStateHandle.
         */
        const val SMS_ACCESS_GRANTED_KEY = "ems.sms_access_granted_key"
    }

}
