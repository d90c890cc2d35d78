/*
 * Bottom sheet that shows a state from its navigation arguments: an icon picked by type, and a
 * title and message taken from a resource id or plain text. The button posts an OK result under
 * "state_confirmation_result" and then dismisses the sheet. Cancelling posts a CANCELED result
 * under the same key. Both results carry the state's resultKey, so the screen that opened the
 * sheet can tell which confirmation answered.
 */
package com.quanorix.ems.next.shared.presentation.state

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.R
import com.quanorix.ems.databinding.StateConfirmationBinding
import com.quanorix.ems.next.shared.presentation.extensions.setNavigationResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StateConfirmationBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Holds the navigation arguments, not a ViewModel; the state read below comes from them.
     */
    private val viewModel by navArgs<StateConfirmationArgs>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: StateConfirmationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = StateConfirmationBinding.inflate(inflater, container, false).also { binding = it }
        .apply {
            icon.setImageResource(
                when (viewModel.state.type) {
                    StateConfirmation.Type.OK -> R.drawable.ic_state_ok
                    StateConfirmation.Type.INFO -> R.drawable.ic_state_info
                    StateConfirmation.Type.WARNING -> R.drawable.ic_state_warning
                    StateConfirmation.Type.ERROR -> R.drawable.ic_state_error
                }
            )
            // A resource id of 0 means no resource was given, so the plain-text title is used
            // instead.
            if (viewModel.state.titleRes != 0) {
                title.setText(viewModel.state.titleRes)
            } else {
                title.text = viewModel.state.title
            }
            if (viewModel.state.messageRes != 0) {
                message.setText(viewModel.state.messageRes)
            } else {
                message.text = viewModel.state.message
            }
            button.setText(viewModel.state.buttonText)
            button.setOnClickListener {
                setNavigationResult(
                    "state_confirmation_result",
                    StateConfirmationResult(viewModel.state.resultKey, StateConfirmationResult.Code.OK)
                )
                // The result is stored before dismissing. dismiss() does not call onCancel, so the
                // button never also posts CANCELED.
                dismiss()
            }
        }.root

    /**
     * Runs when the user cancels the sheet, for example with back or by tapping outside it, but
     * not after dismiss().
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setNavigationResult(
            "state_confirmation_result",
            StateConfirmationResult(
                viewModel.state.resultKey,
                StateConfirmationResult.Code.CANCELED
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object
}
