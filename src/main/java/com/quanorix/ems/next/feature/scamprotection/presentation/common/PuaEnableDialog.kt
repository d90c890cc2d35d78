/*
 * Lets the user choose whether to enable two detection options, pua and unsafe, through
 * SecuritySettingsViewModel. The view model's state decides which checkbox rows are shown. Each
 * exit path (accept all, submit or cancel) ends in one applySettings call that passes a value or
 * null for each option.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.EnableDialogContract
import unnamed.HiltInjectedFragment3
import unnamed.PuaResult
import unnamed.ScreenLayoutBinding
import unnamed.SecuritySettingsViewModel
import unnamed.collectWithLifecycle
import unnamed.setVisibleOrGone

@AndroidEntryPoint
internal class PuaEnableDialog @Inject constructor() : HiltInjectedFragment3(), EnableDialogContract {

    private val viewModel: SecuritySettingsViewModel by viewModels()

    private lateinit var binding: ScreenLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ScreenLayoutBinding.inflate(inflater, container, false)
        view.secondButton.setOnClickListener { acceptAll() }
        view.firstButton.setOnClickListener { submitSelection() }
        binding = view

        // Rendering runs again on each state emission, so row visibility follows the current
        // settings.
        viewModel.state.collectWithLifecycle(viewLifecycleOwner) { configuration ->
            renderConfiguration(configuration)
        }
        return view.root
    }

    /**
     * Cancelling passes null for both options. These are the same values submitSelection sends
     * when neither checkbox is visible.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.applySettings(puaEnabled = null, pusEnabled = null)
        super.onCancel(dialog)
    }

    /**
     * A hidden checkbox yields null instead of its checked value, so an option whose row was not
     * shown is reported as null.
     */
    private fun submitSelection() {
        viewModel.applySettings(
            puaEnabled = binding.includedLayout.puaCheckbox.takeIf { it.isVisible }?.isChecked,
            pusEnabled = binding.includedLayout.unsafeCheckbox.takeIf { it.isVisible }?.isChecked
        )
        dismiss()
    }

    private fun acceptAll() {
        viewModel.applySettings(puaEnabled = true, pusEnabled = true)
        dismiss()
    }

    private fun renderConfiguration(configuration: PuaResult) {
        // A row is shown only while its mode is UNSET. Any other mode hides both its description
        // and its checkbox.
        val puaChanged = configuration.pua == PuaResult.DetectionMode.UNSET
        binding.includedLayout.puaDescription.setVisibleOrGone(puaChanged)
        binding.includedLayout.puaCheckbox.setVisibleOrGone(puaChanged)

        val unsafeChanged = configuration.unsafe == PuaResult.DetectionMode.UNSET
        binding.includedLayout.unsafeDescription.setVisibleOrGone(unsafeChanged)
        binding.includedLayout.unsafeCheckbox.setVisibleOrGone(unsafeChanged)
    }
}
