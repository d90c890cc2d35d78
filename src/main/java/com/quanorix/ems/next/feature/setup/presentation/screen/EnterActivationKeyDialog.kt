/*
 * Shows a bottom-sheet dialog where the user types an activation key, driven by navigation
 * arguments and a KeyInputViewModel. onCreateView inflates the binding, applies the description,
 * button label and other-activation visibility, and forwards every text edit to the view model.
 * onViewCreated then seeds the view model with the prefill and validity, and mirrors its state
 * back into the button, the text field and the error message. Either action button delivers a
 * Result under the "activation_key" key and then dismisses the dialog.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputViewModel
import com.quanorix.framework.proguard.KeepName
import unnamed.DialogEnterActivationKeyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import unnamed.ButtonRes
import unnamed.CommonStrings
import unnamed.InjectableBottomSheetFragment
import unnamed.SetupStrings
import unnamed.TextChangedWatcher
import unnamed.ViewBindingDelegate
import unnamed.collectLatestIn
import unnamed.configureDialog
import unnamed.deliverResult
import unnamed.showError

/**
 * Dialog for entering an activation key.
 *
 * Its behavior is customized by [Arguments]: the key to prefill, the validity to indicate,
 * the description to show and whether "other options" are allowed.
 *
 * Upon completion, the dialog gives back a [Result].
 *
 * @see EnterActivationKeyDialog.Result
 */
@AndroidEntryPoint
internal class EnterActivationKeyDialog : InjectableBottomSheetFragment() {
    /**
     * Assigned in onCreateView, so only members that run after it may read it.
     */
    private var binding: DialogEnterActivationKeyBinding by ViewBindingDelegate(this)
    private val viewModel by viewModels<KeyInputViewModel>()
    private val args by navArgs<EnterActivationKeyDialogArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A blank prefill, including the default "", leaves the view model's key as it is.
        if (!args.arguments.keyPrefill.isBlank()) {
            viewModel.onKeyChanged(args.arguments.keyPrefill)
        }

        // Runs each time the view is created, so passing ExpiredKey in the arguments shows the
        // expired-key error straight away, before the user types anything.
        viewModel.updateValidity(args.arguments.validity)

        viewModel.state.collectLatestIn(viewLifecycleOwner) { state ->
            binding.button.isEnabled = state.buttonEnabled

            // setText fires the watcher registered in onCreateView, which calls onKeyChanged
            // again. Comparing with the current text first means ordinary typing does not reset
            // the text or move the cursor.
            if (binding.keyInput.text?.toString() != state.key) {
                binding.keyInput.setText(state.key)
                // After text is replaced from state, the cursor is placed after the last
                // character.
                binding.keyInput.setSelection(state.key.length)
            }

            // Each validity maps to one error text. ActivationError formats its hexErrorCode into
            // the message, and Valid clears any error shown.
            when (val error = state.inputValidity) {
                is KeyInputValidity.InvalidKey -> binding.licenseInputLayout.showError(
                    getString(SetupStrings.setup_error_invalid_key),
                )
                is KeyInputValidity.ExpiredKey -> binding.licenseInputLayout.showError(
                    getString(SetupStrings.setup_error_expired_key),
                )
                is KeyInputValidity.OverusedKey -> binding.licenseInputLayout.showError(
                    getString(SetupStrings.setup_error_overused_key),
                )
                is KeyInputValidity.WrongProduct -> binding.licenseInputLayout.showError(
                    getString(CommonStrings.setup_error_wrong_product_key),
                )
                is KeyInputValidity.ActivationError -> binding.licenseInputLayout.showError(
                    getString(SetupStrings.setup_error_activation_with_error_code, error.hexErrorCode),
                )
                is KeyInputValidity.Valid -> binding.licenseInputLayout.error = null
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).configureDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogEnterActivationKeyBinding.inflate(inflater, container, false)
        // This one flag picks the submit button's label and whether the other-activation view is
        // shown.
        val hasOtherOptions = args.arguments.areOtherOptionsPossible

        binding.description.setText(args.arguments.descriptionRes)
        binding.button.setupButton(hasOtherOptions)
        binding.otherActivation.apply {
            setOnClickListener(::onOtherActivationClick)
            isVisible = hasOtherOptions
        }
        binding.keyInput.addTextChangedListener(
            TextChangedWatcher { viewModel.onKeyChanged(it) },
        )

        return binding.root
    }

    private fun onOtherActivationClick(view: View) {
        deliverResult("activation_key", Result.OtherActivation)
        dismiss()
    }

    private fun onSubmitClick(view: View) {
        // The submitted key is read from view-model state, which the text watcher keeps in step
        // with the field.
        deliverResult("activation_key", Result.KeyEntered(viewModel.state.value.key))
        dismiss()
    }

    private fun Button.setupButton(hasOtherOptions: Boolean) {
        setOnClickListener(::onSubmitClick)
        // For example, areOtherOptionsPossible = true selects setup_dialog_btn_text, while false
        // selects setup_dialog_enter_key_btn_text.
        setText(if (hasOtherOptions) ButtonRes.setup_dialog_btn_text else ButtonRes.setup_dialog_enter_key_btn_text)
    }

    /**
     * With all defaults, the dialog has no prefill, shows no error, uses the standard description
     * and hides other options.
     */
    @KeepName
    @Parcelize
    data class Arguments(
        val keyPrefill: String = "",
        val validity: KeyInputValidity = KeyInputValidity.Valid,
        val descriptionRes: Int = SetupStrings.setup_entering_activation_key_id_description,
        val areOtherOptionsPossible: Boolean = false,
    ) : Parcelable

    /**
     * Both outcomes arrive under the same result key, so the receiver tells them apart by type.
     */
    sealed interface Result : Parcelable {
        @KeepName @Parcelize object OtherActivation : Result
        @KeepName @Parcelize data class KeyEntered(val key: String) : Result
    }
}
