/*
 * Shows an alert dialog for one SMS, chosen by the smsId navigation argument, and is driven by the
 * uiState flow of AntismishingViewModel. onCreateView inflates the binding and wires the buttons,
 * onViewCreated collects uiState, and onResume asks the view model to load the message, so the
 * binding exists before any state is rendered. A Loaded state fills the title, sender and body
 * according to the category. A Resolved state either launches the reply intent or closes the
 * dialog.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.antismishing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanorix.scamcore.next.entity.ResolveCategory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AntismishingAlertDialogArgs
import unnamed.DialogLayoutBinding
import unnamed.HiltBaseFragment11
import unnamed.R
import unnamed.R as CommonR
import unnamed.ResourceFormatter
import unnamed.collectWithLifecycle

@AndroidEntryPoint
internal class AntismishingAlertDialog @Inject constructor() : HiltBaseFragment11() {

    private val viewModel: AntismishingViewModel by viewModels()
    private val args: AntismishingAlertDialogArgs by navArgs()

    private lateinit var binding: DialogLayoutBinding

    /**
     * Runs on every resume, not only the first, so coming back to the dialog reloads the message
     * and emits a fresh Loaded state, or Resolved(null) if buildMessageItem returns null.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadSms(args.smsId)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Collection is tied to the view lifecycle, and binding was already set in onCreateView,
        // so the handlers below can use binding without a lateinit failure.
        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) {
            when (it) {
                is AntismishingViewModel.UiState.Loaded -> {
                    showCategory(it.sms.category)
                    binding.apply {
                        // The sender is inserted into the sender format resource, and the subtitle
                        // shows the SMS body unchanged.
                        messageView.text = ResourceFormatter.getFormattedText(resources, R.string.antismishing_sender_format, it.sms.sender)
                        subtitleView.text = it.sms.body
                    }
                }

                is AntismishingViewModel.UiState.Resolved -> {
                    // A non-null intent comes only from openSmsComposer, and the dialog stays open
                    // after launching it. A null intent means the message could not be built or
                    // there was no loaded message to reply to, so the dialog closes.
                    if (it.resolveIntent != null) {
                        startActivity(it.resolveIntent)
                    } else {
                        dismiss()
                    }
                }

                AntismishingViewModel.UiState.Loading -> {}
            }
        }
    }

    private fun showCategory(category: ResolveCategory) {
        binding.apply {
            // Only SCAM shows contentLayout and hides actionsLayout with the scam title. Every
            // other category takes the else branch, which uses the safe title and swaps that
            // visibility. Both branches set the same footer text.
            when (category) {
                ResolveCategory.SCAM -> {
                    contentLayout.visibility = View.VISIBLE
                    actionsLayout.visibility = View.GONE
                    titleView.text = getString(R.string.antismishing_scam_title)
                    footerText.text = getString(R.string.antismishing_common_message)
                }

                else -> {
                    contentLayout.visibility = View.GONE
                    actionsLayout.visibility = View.VISIBLE
                    titleView.text = getString(R.string.antismishing_safe_title)
                    footerText.text = getString(R.string.antismishing_common_message)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Buttons are wired once, at inflation. Confirm asks the view model for a compose intent,
        // which arrives later through uiState, and cancel just dismisses.
        binding = DialogLayoutBinding.inflate(inflater, container, false).apply {
            confirmButton.setText(R.string.antismishing_send)
            confirmButton.setOnClickListener {
                viewModel.openSmsComposer()
            }

            cancelButton.setText(CommonR.string.close_button)
            cancelButton.setOnClickListener {
                dismiss()
            }
        }

        return binding.rootLayout
    }
}
