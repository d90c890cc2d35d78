/*
 * Shows the wizard page where the user types a password and submits it. Two view models split the
 * work. A page-local one turns every edit into a boolean that enables or disables the submit
 * button. The activity-scoped one receives the submitted password and emits the state that moves
 * the wizard forward or back. A "forgot password" link in the text opens a recovery page in the
 * browser.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import unnamed.FragmentEnterPasswordBinding
import unnamed.LinkData
import unnamed.LinkTextUtils
import unnamed.PasswordViewModel
import unnamed.RString
import unnamed.StartupViewModel
import unnamed.TextLinkClickDispatcher
import unnamed.TextWatcherAdapter
import unnamed.WizardRString
import unnamed.collectLatestWithLifecycle
import unnamed.navigate

@AndroidEntryPoint
class EnterPasswordScreen : Fragment() {
    /**
     * Scoped to the host activity, so this page sees the same instance as the other wizard pages
     * in that activity that request it.
     */
    private val startupViewModel: StartupViewModel by activityViewModels()

    /**
     * Scoped to this fragment; here it is used only to decide whether submitting is allowed.
     */
    private val loginViewModel: PasswordViewModel by viewModels()

    private lateinit var binding: FragmentEnterPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The button's enabled state follows whatever the flow last emitted; binding is assigned
        // in onCreateView, before the view exists this lambda has nothing to write to.
        loginViewModel.passwordFlow.collectLatestWithLifecycle(this) {
            binding.submitLayout.submitButton.isEnabled = it
        }

        startupViewModel.state.collectLatestWithLifecycle(this) { onStateChanged(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnterPasswordBinding.inflate(inflater, container, false)

        with(binding) {
            // Every change sends the whole current text, not just the edited part, so the view
            // model always holds the full password.
            passwordInput.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged() {
                    loginViewModel.setPassword(passwordInput.text.toString())
                }
            })
            // Submitting reads the field directly instead of taking the value kept by
            // loginViewModel.
            submitLayout.submitButton.setOnClickListener { submitPassword() }
        }

        setupForgotPasswordLink()
        return binding.root
    }

    /**
     * Only Navigate and Back change the screen here; every other state is left for other pages.
     */
    private fun onStateChanged(state: StartupViewModel.State) {
        when (state) {
            is StartupViewModel.State.Navigate -> {
                navigate(NotifyPageActions.NavigateAction())
            }
            is StartupViewModel.State.Back -> {
                findNavController().navigateUp()
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun submitPassword() {
        startupViewModel.submitPassword(binding.passwordInput.text.toString())
    }

    private fun setupForgotPasswordLink() {
        // The key FORGOT_PWD in LinkData is bound to openPasswordRecovery, so a tap on that link
        // runs it.
        LinkTextUtils.setClickableHtmlText(
            binding.forgotPasswordLink,
            WizardRString.wizard_login_forgot_password,
            TextLinkClickDispatcher(
                LinkData(
                    key = "FORGOT_PWD",
                    onClick = ::openPasswordRecovery
                )
            ),
        )
    }

    private fun openPasswordRecovery() {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        // The address comes from a string resource and is opened with ACTION_VIEW, which lets the
        // system pick the app that handles it.
        browserIntent.data = Uri.parse(getText(RString.setting_forgot_password_link).toString())
        startActivity(browserIntent)
    }

    companion object
}
