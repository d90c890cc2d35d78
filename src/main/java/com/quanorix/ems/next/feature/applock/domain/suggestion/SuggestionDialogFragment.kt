/*
 * Asks in a full-width dialog whether to lock the app whose package arrives as a navigation
 * argument. The view model gets that package when the view is created and supplies the app name
 * shown in the message. The positive button enables app lock and the negative button disables it,
 * and both then dismiss. The check box separately drives the view model's enabled flag.
 */
package com.quanorix.ems.next.feature.applock.domain.suggestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Strings
import unnamed.SuggestionDialogBinding
import unnamed.SuggestionDialogFragmentArgs
import unnamed.SuggestionDialogFragmentBase
import unnamed.SuggestionViewModel
import unnamed.collectWithLifecycle

@AndroidEntryPoint
class SuggestionDialogFragment : SuggestionDialogFragmentBase() {
    private lateinit var binding: SuggestionDialogBinding

    private val viewModel by viewModels<SuggestionViewModel>()
    private val args by navArgs<SuggestionDialogFragmentArgs>()

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // This runs on every view creation, so a recreated view passes the same argument again.
        viewModel.setSuggestedAppPackage(args.appPackage)
        viewModel.appName.collectWithLifecycle(this) {
            // The message is rebuilt on each appName emission, with the name placed into the
            // formatted string resource.
            binding.messageView.text = getString(Strings.suggestion_dialog_message, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            SuggestionDialogBinding.inflate(inflater, container, false).apply {
                positiveButton.setOnClickListener(::onPositiveClicked)
                negativeButton.setOnClickListener(::onNegativeClicked)
                checkBox.setOnCheckedChangeListener(::onCheckedChanged)
            }

        return binding.root
    }

    private fun onPositiveClicked(view: View) {
        viewModel.enableAppLock()
        dismiss()
    }

    private fun onNegativeClicked(view: View) {
        viewModel.disableAppLock()
        dismiss()
    }

    private fun onCheckedChanged(
        button: CompoundButton,
        checked: Boolean,
    ) {
        // A checked box turns the suggestion off
        viewModel.setEnabled(!checked)
    }
}
