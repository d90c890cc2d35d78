/*
 * Shows a bottom-sheet dialog that lists licenses and reports the user's choice back as a fragment
 * result under the "license" key. Taps on a license go to a view model owned by this dialog. Its
 * stateFlow drives updateState, which refreshes the adapter while the state is Loaded and, once
 * Confirmed, sends Result.Ok and dismisses. The activation key button bypasses the view model and
 * sends Result.UseActivationKey directly.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quanorix.ems.next.feature.licensing.entity.UiLicense
import com.quanorix.framework.proguard.KeepName
import com.quanorix.legacy.app.homesecurity.databinding.DialogSelectLicenseBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import unnamed.BaseBottomSheetDialog
import unnamed.ViewBindingDelegate
import unnamed.LicenseAdapter
import unnamed.LicenseSelectionViewModel
import unnamed.TopSpacingDecoration
import unnamed.collectWithLifecycle
import unnamed.configureBottomSheet
import unnamed.setFragmentResult

@AndroidEntryPoint
class SelectLicenseDialog : BaseBottomSheetDialog() {

    /**
     * ownerProducer returns this dialog, so the view model belongs to it rather than being shared
     * with the host.
     */
    private val viewModel: LicenseSelectionViewModel by viewModels(
        ownerProducer = { this }
    )

    /**
     * Created on first use, which is the licenseList setup in onCreateView, so updateState always
     * updates that same attached instance.
     */
    private val adapter by lazy { createAdapter() }

    private var binding: DialogSelectLicenseBinding by ViewBindingDelegate(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // configureBottomSheet receives scrollContentBy as a callback on the built dialog.
        return super.onCreateDialog(savedInstanceState).configureBottomSheet(::scrollContentBy)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.stateFlow.collectWithLifecycle(viewLifecycleOwner, ::updateState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogSelectLicenseBinding.inflate(inflater, container, false)
            .apply {
                licenseList.apply {
                    addItemDecoration(TopSpacingDecoration())
                    // With no item animator, changes from setLicenses and setSelectedLicense show
                    // up without change animations.
                    itemAnimator = null
                    adapter = this@SelectLicenseDialog.adapter
                }

                activationKeyButton.setOnClickListener {
                    setFragmentResult("license", Result.UseActivationKey)
                    dismiss()
                }

                // Cancel does not dismiss here; it only calls the view model.
                cancelButton.setOnClickListener { viewModel.cancel() }
            }
            .also { binding = it }
            .root
    }

    private fun createAdapter() = LicenseAdapter(::onLicenseSelected)

    private fun onLicenseSelected(license: UiLicense) {
        viewModel.selectLicense(license)
    }

    private fun updateState(state: LicenseSelectionViewModel.UiState) {
        when (state) {
            is LicenseSelectionViewModel.UiState.Loaded -> {
                adapter.apply {
                    setLicenses(state.licenses)
                    setSelectedLicense(state.selectedLicense)
                }

                // Cancel is enabled only while a license is selected.
                binding.cancelButton.isEnabled = state.selectedLicense != null
            }

            is LicenseSelectionViewModel.UiState.Confirmed -> {
                // Both outcomes share the "license" key, so the receiver tells them apart by
                // Result subtype.
                setFragmentResult("license", Result.Ok(state.license))
                dismiss()
            }
        }
    }

    private fun scrollContentBy(dialog: BottomSheetDialog) {
        // Scrolls the list vertically only, by the amount taken from the dialog's behavior.
        binding.licenseList.scrollBy(0, dialog.behavior.s0())
    }

    companion object

    @KeepName
    @Parcelize
    sealed interface Result : Parcelable {

        @KeepName
        @Parcelize
        data class Ok(val license: UiLicense) : Result

        @KeepName
        @Parcelize
        object UseActivationKey : Result
    }
}
