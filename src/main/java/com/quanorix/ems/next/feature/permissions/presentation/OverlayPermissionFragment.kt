/*
 * Shows a screen that asks for the overlay permission and reports whether it was granted. The
 * request button hands off to PermissionManager, and each onResume rechecks the grant and finishes
 * with true once it is held. finishWithResult has two exits depending on args.overlaySkipUsage:
 * navigate forward to the next destination, or store the Boolean under OVERLAY_ACCESS_GRANTED_KEY
 * in the previous back stack entry's SavedStateHandle and navigate up.
 */
package com.quanorix.ems.next.feature.permissions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CoreStrings
import unnamed.FeatureStrings
import unnamed.FragmentOverlayPermissionRequestBinding
import unnamed.MainViewModel
import unnamed.NavIds
import unnamed.OverlayPermissionFragmentArgs
import unnamed.PermissionManager
import unnamed.navigateTo

@AndroidEntryPoint
internal class OverlayPermissionFragment : Fragment() {

    private lateinit var binding: FragmentOverlayPermissionRequestBinding

    val args: OverlayPermissionFragmentArgs by navArgs()
    val permissionManager: PermissionManager by viewModels()
    private val sharedViewModel by navGraphViewModels<MainViewModel>(NavIds.main_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOverlayPermissionRequestBinding.inflate(inflater, container, false)
        with(binding) {
            headerFeature.setText(FeatureStrings.perm_overlay_title)
            powerTitle.setText(CoreStrings.perm_overlay_power_title)
            descriptionText.setText(FeatureStrings.perm_overlay_description)
            requestPermissionAction.setOnClickListener { requestOverlayPermission() }
            cancelButton.apply {
                // Cancel is shown only when args.overlaySkipUsage is true, and in that mode the
                // false it reports is ignored, so cancelling still moves forward.
                visibility = if (args.overlaySkipUsage) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                setOnClickListener { finishWithResult(false) }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setOnPauseVisibility(MainViewModel.UiState(visibility = true))
        // This runs on every resume, including the return from the permission request, so a grant
        // made elsewhere is noticed as soon as the screen is visible again.
        if (permissionManager.isOverlayPermissionGranted()) {
            finishWithResult(true)
        }
    }

    private fun requestOverlayPermission() {
        permissionManager.requestOverlayPermission(requireContext())
    }

    private fun finishWithResult(result: Boolean) {
        if (args.overlaySkipUsage) {
            // In skip-usage mode the result value is not used: granted or not, the flow moves on
            // to the next destination instead of returning.
            navigateTo(OverlayPermissionFragmentDirections.actionOverlayPermissionFragmentToNext())

            return
        }

        // Hand the result back to the screen that opened this one
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set(OVERLAY_ACCESS_GRANTED_KEY, result)

        // When there is no previous entry, the safe calls drop the result without error, but
        // navigateUp still runs.
        findNavController().navigateUp()
    }

    companion object {
        /**
         * The opening screen reads the Boolean under this key from its own SavedStateHandle.
         */
        const val OVERLAY_ACCESS_GRANTED_KEY = "ems.overlay_access_granted_key"
    }

}
