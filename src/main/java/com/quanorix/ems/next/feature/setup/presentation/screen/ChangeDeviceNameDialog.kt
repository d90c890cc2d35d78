/*
 * Edits a device name in a dialog, while NameInputViewModel decides whether the name is valid and
 * whether saving is allowed. The name from the navigation arguments seeds the view model in
 * onCreate, and each edit is sent back through submitName. Every state that nameFlow emits
 * rewrites the field, its error and the save button. Saving posts the field's text as a Result
 * under KEY_RESULT and dismisses.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanorix.framework.proguard.KeepName
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import unnamed.BaseChangeDeviceNameDialog
import unnamed.ChangeDeviceNameDialogArgs
import unnamed.DialogChangeDeviceNameBinding
import unnamed.ViewBindingDelegate
import unnamed.NameInputViewModel
import unnamed.R
import unnamed.bind
import unnamed.fixDialog
import unnamed.onTextChanged
import unnamed.setFragmentResult
import unnamed.showError

@AndroidEntryPoint
internal class ChangeDeviceNameDialog : BaseChangeDeviceNameDialog() {
    private val viewModel: NameInputViewModel by viewModels()
    private val args: ChangeDeviceNameDialogArgs by navArgs()

    private var binding: DialogChangeDeviceNameBinding by ViewBindingDelegate(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = DialogChangeDeviceNameBinding.inflate(inflater, container, false).also { layout ->
            layout.deviceNameInput.onTextChanged { submitName(it) }
            layout.saveButton.setOnClickListener { onSaveClicked(layout) }
        }
        binding = layout
        return layout.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so the view model already holds the passed name when
        // nameFlow is first bound.
        viewModel.setName(args.name)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).fixDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.nameFlow.bind(viewLifecycleOwner) { state ->
            binding.deviceNameInputLayout.apply {
                if (state.isNameValid) {
                    error = null
                } else {
                    // The message lists ENFORCED_SYMBOLS so the user sees which characters are
                    // refused.
                    showError(getString(R.string.device_name_invalid_characters, ENFORCED_SYMBOLS))
                }
            }

            binding.deviceNameInput.apply {
                // Keep the cursor where it was unless the field was empty
                val start = selectionStart.takeIf { !text.isNullOrEmpty() } ?: state.nameInput.length
                setText(state.nameInput)
                // Example: an empty field receiving "Phone" gets its cursor at 5, after the text,
                // while a non-empty field with the cursor at 2 keeps it at 2 after setText.
                setSelection(start)
            }
            binding.saveButton.isEnabled = state.isButtonEnabled
        }
    }

    private fun submitName(name: String) {
        viewModel.setName(name)
    }

    private fun onSaveClicked(layout: DialogChangeDeviceNameBinding) {
        // Reads the field, not the view model state, so the result is whatever text the field
        // shows when the button is clicked.
        setFragmentResult(KEY_RESULT, Result(layout.deviceNameInput.text.toString()))
        dismiss()
    }

    @KeepName
    @Parcelize
    data class Result(val name: String) : Parcelable

    private companion object {
        const val KEY_RESULT = "device_name"
        /**
         * ${'$'} inserts a literal dollar sign, since a bare $ would start a string template.
         */
        const val ENFORCED_SYMBOLS = "`~/!@#${'$'}%^&*()=+_[]{}|;:.'<>?"
    }
}
