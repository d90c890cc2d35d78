/*
 * Shows a bottom-sheet confirmation whose icon, texts and two buttons come from a Request passed
 * as navigation arguments, and reports how the user left it as a Result under RESULT_KEY.
 * onCreateView reads the Request, fills each text view through bindText and the icon through
 * getIconResId and setIcon, then wires the buttons to handlers that send PRIMARY or SECONDARY and
 * dismiss. Cancelling the sheet sends CANCEL from onCancel instead. Every Result carries the
 * Request id, so a caller showing several confirmations can tell their answers apart.
 */
package com.quanorix.ems.next.shared.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.R
import com.quanorix.framework.proguard.KeepName
import unnamed.ViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import unnamed.DialogConfirmationBinding
import unnamed.FragmentResults
import unnamed.setOnShowExpanded

class ConfirmationDialog : BottomSheetDialogFragment() {
    /**
     * Each text comes either from a string resource or from a literal. A non-zero resource id wins
     * over the literal, and a text left at both defaults hides its view.
     */
    @KeepName
    @Parcelize
    data class Request(
        val id: Int,
        val iconType: IconType,
        @StringRes val titleResId: Int = 0,
        val title: String = "",
        @StringRes val descriptionResId: Int = 0,
        val description: String = "",
        @StringRes val noteResId: Int = 0,
        val note: String = "",
        @StringRes val primaryActionResId: Int = 0,
        val primaryAction: String = "",
        @StringRes val secondaryActionResId: Int = 0,
        val secondaryAction: String = "",
    ) : Parcelable {
        enum class IconType {
            OK,
            INFO,
            WARNING,
            ERROR,
            NONE,
        }
    }

    @KeepName
    @Parcelize
    data class Result(val id: Int, val action: Action) : Parcelable {
        /**
         * CANCEL is sent only from onCancel, while the buttons send PRIMARY or SECONDARY.
         */
        enum class Action {
            PRIMARY,
            SECONDARY,
            CANCEL,
        }
    }

    /**
     * Holds the navigation arguments. Its request is read when the view is built and again each
     * time a Result is sent.
     */
    private val viewModel by navArgs<ConfirmationDialogArgs>()

    private var binding by ViewBindingDelegate<DialogConfirmationBinding>(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).setOnShowExpanded()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DialogConfirmationBinding.inflate(inflater, container, false)
            .apply {
                val request = viewModel.request

                // NONE maps to 0, which reaches setIcon and hides the icon view.
                setIcon(iconView, getIconResId(request.iconType))

                bindText(titleView, request.titleResId, request.title)
                bindText(descriptionView, request.descriptionResId, request.description)
                bindText(noteView, request.noteResId, request.note)

                bindText(primaryButton, request.primaryActionResId, request.primaryAction)
                primaryButton.setOnClickListener {
                    onPrimaryClick(it)
                }

                bindText(secondaryButton, request.secondaryActionResId, request.secondaryAction)
                secondaryButton.setOnClickListener {
                    onSecondaryClick(it)
                }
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

    private fun bindText(
        view: TextView,
        @StringRes textResId: Int,
        text: String,
    ) {
        // Example: titleResId = 0 and title = "" give an empty string, so the view becomes GONE. A
        // whitespace-only literal is hidden too, because isBlank is checked rather than isEmpty.
        val text = if (textResId != 0) {
            view.context.getString(textResId)
        } else {
            text
        }

        view.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
        view.text = text
    }

    private fun onPrimaryClick(view: View) {
        // The result is sent before dismiss(). Dismissing does not go through onCancel, so a
        // button press does not also produce a CANCEL result.
        FragmentResults.send(this, RESULT_KEY, Result(viewModel.request.id, Result.Action.PRIMARY))

        dismiss()
    }

    private fun onSecondaryClick(view: View) {
        FragmentResults.send(this, RESULT_KEY, Result(viewModel.request.id, Result.Action.SECONDARY))

        dismiss()
    }

    private fun setIcon(
        imageView: ImageView,
        resId: Int,
    ) {
        // getDrawable is only called for a non-zero id, and a null icon hides the view.
        val icon = if (resId != 0) imageView.context.getDrawable(resId) else null

        imageView.visibility = if (icon != null) View.VISIBLE else View.GONE
        imageView.setImageDrawable(icon)
    }

    private fun getIconResId(iconType: Request.IconType): Int {
        return when (iconType) {
            Request.IconType.OK -> R.drawable.img_state_ok
            Request.IconType.INFO -> R.drawable.img_state_info
            Request.IconType.WARNING -> R.drawable.img_state_warning
            Request.IconType.ERROR -> R.drawable.img_state_error
            Request.IconType.NONE -> 0
        }
    }

    companion object {
        const val RESULT_KEY = "confirmation_dialog_result"
    }
}
