/*
 * Shows a bottom-sheet error message chosen by the error code in the Request, and reports the
 * user's choice as a Result under RESULT_KEY. onCreateView looks up the texts and the action label
 * for the code through ErrorResources.forCode. It shows the raw code only when that lookup allows
 * it, and wires the single button to send CONTINUE and dismiss. Cancelling the sheet sends CANCEL
 * from onCancel, and every Result carries the Request id.
 */
package com.quanorix.ems.next.shared.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import com.quanorix.framework.proguard.KeepName
import unnamed.ViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import unnamed.DialogErrorBinding
import unnamed.ErrorResources
import unnamed.FragmentResults
import unnamed.StringResources
import unnamed.TextFormatter
import unnamed.setupBottomSheet
import unnamed.toHex

class ErrorDialog : BottomSheetDialogFragment() {
    @KeepName
    @Parcelize
    data class Request(
        val id: Int,
        val errorCode: Long,
    ) : Parcelable

    @KeepName
    @Parcelize
    data class Result(val id: Int, val action: Action) : Parcelable {
        enum class Action {
            CONTINUE,
            CANCEL,
        }
    }

    private val viewModel by navArgs<ErrorDialogArgs>()

    private var binding by ViewBindingDelegate<DialogErrorBinding>(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).setupBottomSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DialogErrorBinding.inflate(inflater, container, false)
            .apply {
                val request = viewModel.request
                // The lookup supplies the title, description and action string ids, plus whether
                // the raw code may be shown.
                val error = ErrorResources.forCode(request.errorCode)

                bindText(title, error.titleResId)
                bindText(description, error.descriptionResId)
                // Only this branch changes the code view. Otherwise it stays as inflated.
                if (error.isCodeVisible) showErrorCode(viewModel.request.errorCode)

                continueButton.setText(error.actionResId)
                continueButton.setOnClickListener(::onContinueClick)
            }
            .also {
                binding = it
            }
            .root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        FragmentResults.send(this, RESULT_KEY, Result(viewModel.request.id, Result.Action.CANCEL))
    }

    private fun bindText(textView: TextView, @StringRes textResId: Int) {
        // There is no literal fallback here. An id of 0 clears the text and hides the view.
        val text = if (textResId != 0) textView.context.getString(textResId) else null

        textView.text = text
        textView.visibility = if (textResId == 0) View.GONE else View.VISIBLE
    }

    private fun DialogErrorBinding.showErrorCode(code: Long) {
        errorCodeView.apply {
            // The code is rendered by toHex with a "0x" prefix and inserted into the
            // errorCodeLabel string.
            text = getString(StringResources.errorCodeLabel, TextFormatter.format("0x%s", code.toHex()))
            visibility = View.VISIBLE
        }
    }

    private fun onContinueClick(view: View) {
        // The result is sent before dismiss(), which does not trigger onCancel, so a press does
        // not also yield CANCEL.
        FragmentResults.send(this, RESULT_KEY, Result(viewModel.request.id, Result.Action.CONTINUE))

        dismiss()
    }

    companion object {
        const val RESULT_KEY = "error_dialog_result"
    }
}
