/*
 * Shows the advanced settings screen, whose single switch is bound both ways to the view model's
 * enabled state. User toggles go to setEnabled, and each value emitted by enabledState is pushed
 * back into the switch, so the switch shows the stored setting when the view is created. On every
 * start the shared toolbar is reset to a default-constructed config.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdvancedSettingsBinding
import unnamed.AdvancedSettingsViewModel
import unnamed.NavGraphIds
import unnamed.ToolbarViewModel
import unnamed.collectWithLifecycle

@AndroidEntryPoint
internal class ScamProtectionAdvancedSettingsFragment : Fragment() {

    private lateinit var binding: AdvancedSettingsBinding

    private val settingsViewModel: ToolbarViewModel by hiltNavGraphViewModels(NavGraphIds.mainGraph)
    private val advancedSettingsViewModel: AdvancedSettingsViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Replaces whatever toolbar config the previous screen left, because the toolbar view
        // model is shared across the navigation graph.
        settingsViewModel.setToolbarConfig(ToolbarViewModel.ToolbarConfig())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdvancedSettingsBinding.inflate(inflater, container, false)
        // Both user changes and programmatic checks made at 187 may pass through this listener.
        binding.enabledSwitch.setCheckedChangeListener { _, checked ->
            advancedSettingsViewModel.setEnabled(checked)
        }
        advancedSettingsViewModel.enabledState.collectWithLifecycle(viewLifecycleOwner) { isChecked ->
            binding.enabledSwitch.setChecked(isChecked)
        }
        return binding.root
    }
}
