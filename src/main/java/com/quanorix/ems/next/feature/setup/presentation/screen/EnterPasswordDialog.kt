/*
 * Shows a bottom-sheet dialog that asks for a password and reports one of three outcomes under the
 * "password" key: the typed text, a cancel, or a forgotten-password request. onCreateView builds
 * the binding, wires the text watcher, the submit button and the link in the subtitle, and only
 * then stores the binding. The submit button stays disabled while the field is empty, both at
 * creation and after each edit. Dismissing the sheet by cancelling reports Cancelled through
 * onCancel.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.quanorix.framework.proguard.KeepName
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import unnamed.DialogEnterPasswordBinding
import unnamed.ViewBindingDelegate
import unnamed.LinkData
import unnamed.R
import unnamed.TextLinkClickDispatcher
import unnamed.onTextChanged
import unnamed.setResult
import unnamed.setTextWithLinks
import unnamed.withDefaults

@StabilityInferred(parameters = 0)
class EnterPasswordDialog : BottomSheetDialogFragment() {
    companion object

    /**
     * The outcomes are parcelable so they can be passed to setResult, and sealed so a caller's
     * when over them can be exhaustive.
     */
    @KeepName
    @Parcelize
    sealed interface Result : Parcelable {
        @KeepName
        @Parcelize
        @StabilityInferred(parameters = 0)
        object Cancelled : Result

        @KeepName
        @Parcelize
        @StabilityInferred(parameters = 0)
        data class Ok(val password: String) : Result

        @KeepName
        @Parcelize
        @StabilityInferred(parameters = 0)
        object Forgotten : Result
    }

    private var binding: DialogEnterPasswordBinding by ViewBindingDelegate(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).withDefaults()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val b = DialogEnterPasswordBinding.inflate(inflater, container, false)
        b.password.onTextChanged { updateSubmitEnabled(b, it) }
        // Sets the starting state from any text already in the field, since the listener above
        // only reacts to later edits; null text counts as empty.
        b.submitButton.isEnabled = b.password.text?.isNotEmpty() == true
        b.submitButton.setOnClickListener { submitPassword(b, it) }
        // The FORGOTTEN_PASSWORD link inside the text reports the forgotten-password result
        b.passwordForgotten.setTextWithLinks(
            R.string.text_enter_password_subtitle_with_forgot_password,
            TextLinkClickDispatcher(LinkData("FORGOTTEN_PASSWORD") { onForgotPasswordClicked() }),
        )
        binding = b
        return b.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Uses the same key as Ok and Forgotten, so one listener on that key sees every outcome.
        setResult("password", Result.Cancelled)
    }

    private fun submitPassword(binding: DialogEnterPasswordBinding, it: View) {
        // The text is read when the button is clicked, and the button is disabled while the field
        // is empty.
        setResult("password", Result.Ok(binding.password.text.toString()))
        M3()
    }

    private fun onForgotPasswordClicked() {
        setResult("password", Result.Forgotten)
        M3()
    }

    private fun updateSubmitEnabled(b: DialogEnterPasswordBinding, text: String) {
        // Runs on every text change, so clearing the field disables submit again.
        b.submitButton.isEnabled = text.isNotEmpty()
    }
}
