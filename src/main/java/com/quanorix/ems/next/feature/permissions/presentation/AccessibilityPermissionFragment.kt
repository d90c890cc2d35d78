/*
 * Shows the accessibility permission screen and reports the outcome to whatever opened it. The
 * primary button asks the view model to open settings, and the fragment launches the system
 * accessibility settings only when the view model emits a request. Each start checks whether the
 * permission is now granted and, if so, finishes as granted. Finishing either moves forward in the
 * setup flow or writes a boolean result to the previous back-stack entry and pops.
 */
package com.quanorix.ems.next.feature.permissions.presentation

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccessibilityPermissionArgs
import unnamed.AccessibilityPermissionFragmentBase
import unnamed.AccessibilityPermissionViewModel
import unnamed.HostViewModel
import unnamed.NavigationIds
import unnamed.OpenSettingsRequest
import unnamed.PermissionScreenBinding
import unnamed.PermissionStrings
import unnamed.navigate

@AndroidEntryPoint
internal class AccessibilityPermissionFragment : AccessibilityPermissionFragmentBase() {

    private val accessibilityViewModel by viewModels<AccessibilityPermissionViewModel>()
    private val activityViewModel by hiltNavGraphViewModels<HostViewModel>(NavigationIds.mainGraph)
    private val navArgs: AccessibilityPermissionArgs by navArgs()

    private lateinit var binding: PermissionScreenBinding

    override fun onStart() {
        super.onStart()
        activityViewModel.setToolbarParams(
            toolbarParams = HostViewModel.ToolbarParams(
                visible = true,
            ),
        )

        // Covers returning from the settings screen: a grant made there ends this screen without a
        // click.
        if (accessibilityViewModel.isPermissionGranted()) {
            finishWithResult(true)
        }
    }

    private fun onOpenSettingsClick(view: View) {
        // Only hands over the setup-flow flag; settings open from onSettingsRequested.
        accessibilityViewModel.onOpenSettings(navArgs.inSetupFlow)
    }

    private fun onSettingsRequested(event: OpenSettingsRequest) {
        openAccessibilitySettings()
    }

    private fun onSkipClick(view: View) {
        finishWithResult(granted = false)
    }

    private fun finishWithResult(granted: Boolean) {
        // In the setup flow no result is stored, so the granted value is ignored.
        if (navArgs.inSetupFlow) {
            navigate(AccessibilityPermissionRoute.Nav.route())
        } else {
            findNavController()
                .previousBackStackEntry
                ?.savedStateHandle
                ?.set(ACCESSIBILITY_ACCESS_GRANTED_KEY, granted)

            findNavController().popBackStack()
        }
    }

    private fun openAccessibilitySettings() {
        Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
            .apply { flags = 0 }
            .also(::startActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PermissionScreenBinding.inflate(inflater, container, false)

        with(binding) {
            screenName.setText(PermissionStrings.accessibilityName)
            screenTitle.setText(PermissionStrings.accessibilityTitle)
            screenDescription.setText(PermissionStrings.accessibilityDescription)
            screenFooter.isVisible = true
            screenFooter.setText(PermissionStrings.accessibilityFooter)

            primary.setOnClickListener(::onOpenSettingsClick)
            accessibilityViewModel.openSettingsRequests().observe(viewLifecycleOwner, ::onSettingsRequested)

            // Skip appears only in the setup flow, where it navigates forward rather than
            // returning a result.
            btnSkip.isVisible = navArgs.inSetupFlow
            btnSkip.setOnClickListener(::onSkipClick)
        }

        return binding.root
    }

    companion object {
        /**
         * The previous screen reads the Boolean result from its saved state under this key.
         */
        const val ACCESSIBILITY_ACCESS_GRANTED_KEY: String = "ems.accessibility_access_granted_key"
    }
}
