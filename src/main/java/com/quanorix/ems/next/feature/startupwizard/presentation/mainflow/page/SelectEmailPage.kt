/*
 * Startup-wizard page where the user picks an email, either through the system account picker or
 * by typing it. It renders whatever SelectEmailViewModel emits: ShowScreen switches between the
 * picker and manual-entry layouts and rebinds the shared action button, while EmailSelected hands
 * the email to the nav-graph-scoped MainFlowViewModel and navigates on. User actions flow back
 * through submitEmail, setManualEmail and cancelAccountPick. The isAccountPickerOpen flag keeps
 * the picker from being launched twice before its result returns.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.page

import android.accounts.AccountManager
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountPicker
import unnamed.MainFlowViewModel
import unnamed.R
import unnamed.SelectEmailBinding
import unnamed.SelectEmailViewModel
import unnamed.SelectEmailViewModel.Event.EmailSelected
import unnamed.SelectEmailViewModel.Event.Screen
import unnamed.SelectEmailViewModel.Event.ShowScreen
import unnamed.collectWithLifecycle
import unnamed.navigate
import unnamed.setOnTextChanged

@AndroidEntryPoint
internal class SelectEmailPage : Hilt_SelectEmailPage() {

    /**
     * Scoped to the startup_wizard_nav_path graph, so the email stored here is visible to the next
     * destination in the same graph.
     */
    private val mainFlowViewModel by hiltNavGraphViewModels<MainFlowViewModel>(R.id.startup_wizard_nav_path)
    private val selectEmailViewModel by viewModels<SelectEmailViewModel>()

    private lateinit var binding: SelectEmailBinding
    /**
     * Set just before launching the picker and cleared in the result callback whatever the result
     * code.
     */
    private var isAccountPickerOpen = false

    /**
     * Registered as a field initializer, which meets the rule that result launchers be registered
     * before the fragment is started.
     */
    private val accountPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onAccountPickerResult(result) }

    private fun onAccountPickerResult(result: ActivityResult) {
        // Result codes other than OK and CANCELED reach neither view-model call; only the open
        // flag is reset.
        if (result.resultCode == Activity.RESULT_OK) {
            val email = result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME).toString()

            selectEmailViewModel.submitEmail(email)
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            selectEmailViewModel.cancelAccountPick()
        }

        isAccountPickerOpen = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectEmailBinding.inflate(inflater, container, false).apply {
            accountPickerView.setOnClickListener(::onAddAccountClick)
        }

        // Each event carries all the data needed to redraw, so rendering never depends on the
        // previously shown screen.
        selectEmailViewModel.events.collectWithLifecycle(this) { event ->
            when (event) {
                is ShowScreen -> {
                    showScreen(event)
                }
                is EmailSelected -> {
                    applyEmailSelected(event)
                }
            }
        }

        return binding.root
    }

    private fun onAddAccountClick(view: View) {
        if (!isAccountPickerOpen) {
            isAccountPickerOpen = true

            accountPickerLauncher.launch(AccountPicker.getAccountIntent())
        }
    }

    private fun onAddAccountClickFromPick(view: View) {
        if (!isAccountPickerOpen) {
            isAccountPickerOpen = true

            accountPickerLauncher.launch(AccountPicker.getAccountIntent())
        }
    }

    private fun onUseTypedEmailClick(view: View) {
        selectEmailViewModel.submitEmail(binding.selectedEmailText.text.toString())
    }

    private fun onManualEntryTextChanged(text: String) {
        selectEmailViewModel.setManualEmail(text.trim())
    }

    private fun onManualEntryConfirm(view: View) {
        selectEmailViewModel.submitEmail(binding.manualEntryText.text.toString().trim())
    }

    private fun showPickAccount(email: String) {
        binding.apply {
            manualEntryLayout.isVisible = false
            accountPickerView.isVisible = true

            // With an email present the button accepts it, reading it back from selectedEmailText;
            // with a blank one the same button reopens the picker instead.
            if (email.isNotBlank()) {
                selectedEmailText.setText(email)

                setupActionButton(R.string.accept, listener = ::onUseTypedEmailClick)
            } else {
                setupActionButton(R.string.login_with_different_account, listener = ::onAddAccountClickFromPick)
            }
        }
    }

    private fun showManualEntry(email: String, isValid: Boolean) {
        binding.apply {
            accountPickerView.isVisible = false
            manualEntryLayout.isVisible = true

            // Reattached on every render; the handler trims before passing text to the view model.
            manualEntryText.setOnTextChanged(block = ::onManualEntryTextChanged)
            if (manualEntryText.text.toString().trim() != email) {
                manualEntryText.setText(email)
            }
            manualEntryLayout.error = if (isValid) null else getString(R.string.current_and_new_emails_should_be_different_error)

            // Enabled only for a non-blank, valid email; an empty field or the "different emails"
            // error leaves it disabled.
            setupActionButton(R.string.accept, email.isNotBlank() && isValid, ::onManualEntryConfirm)
        }
    }

    private fun applyEmailSelected(state: EmailSelected) {
        binding.selectedEmailText.setText(state.email)

        mainFlowViewModel.setSelectedEmail(state.email)
        // The email is stored in the shared view model before navigating so the next page can read
        // it, then onEmailApplied is reported afterwards.
        navigate(SelectEmailPageDirections.actionSelectEmailToNext())

        selectEmailViewModel.onEmailApplied()
    }

    private fun showScreen(state: ShowScreen) = when (state.screen) {
        Screen.PICK_ACCOUNT -> {
            showPickAccount(state.email)
        }
        Screen.MANUAL_ENTRY -> {
            showManualEntry(state.email, state.isValid)
        }
    }

    /**
     * Both screens share this one button, so each call overwrites its text, enabled state and the
     * previous click listener.
     */
    private fun setupActionButton(textId: Int, isEnabled: Boolean = true, listener: View.OnClickListener) =
        binding.buttonContainer.actionButton.apply {
            text = getString(textId)
            this.isEnabled = isEnabled

            setOnClickListener(listener)
        }
}
