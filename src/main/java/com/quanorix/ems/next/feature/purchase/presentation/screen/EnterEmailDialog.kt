/*
 * Shows a dialog that collects an email address, typed in or picked from the device account
 * chooser, and hands it back to the caller as a Result under "email_key" before dismissing.
 * onCreateView fills the form from the navigation args and sends text changes, end-icon taps and
 * submits to the view model. The view model's UiState flow, collected from onViewCreated, drives
 * each UI change, including launching the chooser and finishing. A chooser result comes back
 * through resultLauncher and returns the account name the same way.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.accounts.AccountManager
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanorix.framework.proguard.KeepName
import unnamed.InputFormBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import unnamed.AccountChooser
import unnamed.ViewBindingDelegate
import unnamed.BaseDialogFragment
import unnamed.EnterEmailViewModel
import unnamed.applyDialogStyle
import unnamed.collectWithLifecycle
import unnamed.doOnTextInput
import unnamed.setResult
import unnamed.setUpInputLayout
import unnamed.showError

@AndroidEntryPoint
public class EnterEmailDialog : BaseDialogFragment() {
    private var binding: InputFormBinding by ViewBindingDelegate(this)
    private val args: EnterEmailDialogArgs by navArgs()
    private val viewModel: EnterEmailViewModel by viewModels()

    /**
     * Registered while the fragment is being constructed, because AndroidX allows result
     * registration only before the fragment reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleActivityResult(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts after onCreateView has stored the binding, so renderUiState can read
        // it from the first emission.
        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) { uiState -> renderUiState(uiState) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).applyDialogStyle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = InputFormBinding.inflate(inflater, container, false)

        val dialogArgs = args.dialogArgs
        // A resource id of 0 is the default in DialogArgs and leaves that view's text unchanged.
        if (dialogArgs.titleResId != 0) binding.footerView.setText(dialogArgs.titleResId)
        if (dialogArgs.descriptionResId != 0) binding.titleView.setText(dialogArgs.descriptionResId)
        bindEmailInput(binding, dialogArgs.emailInput)
        binding.submitButton.setOnClickListener { viewModel.submit(email = binding.emailInput.text.toString()) }

        // Stored only after setup, and read later by renderUiState.
        this.binding = binding
        return binding.root
    }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Uses the same key and Result type as the typed-in path, so the caller handles both
            // sources alike; a cancelled chooser leaves the dialog open.
            setResult("email_key", Result(result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME).toString()))
            dismiss()
        }
    }

    private fun bindEmailInput(binding: InputFormBinding, input: String) {
        binding.emailInputLayout.setUpInputLayout()
        binding.emailInputLayout.setEndIconOnClickListener { viewModel.onEndIconClicked() }
        val emailInput = binding.emailInput.apply {
            if (input.isNotEmpty()) {
                setText(input)
                // The text listener is attached only after this block, so a prefilled value is
                // reported to the view model here, explicitly.
                viewModel.onEmailChanged(text.toString())
            }
        }
        emailInput.doOnTextInput { viewModel.onEmailChanged(binding.emailInput.text.toString()) }
    }

    private fun renderUiState(uiState: EnterEmailViewModel.UiState) {
        when (uiState) {
            EnterEmailViewModel.UiState.Idle -> {
                binding.submitButton.isEnabled = true
                binding.emailInputLayout.error = null
            }

            EnterEmailViewModel.UiState.Invalid -> {
                binding.submitButton.isEnabled = false
                // Invalid disables submit and shows the error text, while Idle and Loading clear
                // it.
                binding.emailInputLayout.showError(getString(eset.commongmscore.R.string.login_email_hint))
            }

            is EnterEmailViewModel.UiState.PickAccount -> {
                // The chooser intent is built from the value carried by the PickAccount state.
                resultLauncher.launch(AccountChooser.getAccountIntent(uiState.value))
                // The field's current text is reported to the view model again right after the
                // chooser is launched.
                viewModel.onEmailChanged(binding.emailInput.text.toString())
            }

            EnterEmailViewModel.UiState.Submitted -> {
                // Submitted returns whatever is in the field at that moment, not the value passed
                // to submit.
                setResult("email_key", Result(binding.emailInput.text.toString()))
                dismiss()
            }

            EnterEmailViewModel.UiState.Loading -> {
                binding.submitButton.isEnabled = false
                binding.emailInputLayout.error = null
            }
        }
    }

    /**
     * @param email Email address picked from an account or typed in.
     */
    @Parcelize
    @KeepName
    public data class Result(public val email: String) : Parcelable

    /**
     * Navigation arguments for the dialog. Zero ids and an empty email mean no title text, no
     * description text and no prefill.
     */
    @Parcelize
    @KeepName
    public data class DialogArgs(
        public val titleResId: Int = 0,
        public val descriptionResId: Int = 0,
        public val emailInput: String = "",
    ) : Parcelable

    public companion object
}
