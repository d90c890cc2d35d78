/*
 * An email login page that uses two view models. The page-scoped LoginViewModel3 receives both
 * fields' text after each edit. It publishes a PageUiState, with an email-error flag and a
 * login-enabled flag, and one-off Actions on eventFlow. The login button sends the current
 * credentials to the activity-scoped AuthViewModel, and its SignedIn event moves the wizard on.
 * Subscriptions start in onCreate and the binding is made in onCreateView. Because renderState and
 * handleDestination read the binding, emissions must arrive after onCreateView.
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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import unnamed.AfterTextChangedWatcher
import unnamed.AuthViewModel
import unnamed.BaseWizardPage
import unnamed.Credentials2
import unnamed.EmailLoginBinding
import unnamed.LinkData
import unnamed.LoginViewModel3
import unnamed.ResourceIds23
import unnamed.ResourceIds6
import unnamed.TextLinkClickDispatcher
import unnamed.collectWhenCreated
import unnamed.navigate
import unnamed.setClickableHtmlText

/**
 * Wizard page that signs in with email credentials. Sign-in itself runs through the
 * Activity-scoped [AuthViewModel].
 */
@AndroidEntryPoint
class EmailLoginPage : BaseWizardPage() {

    /**
     * Scoped to this fragment, so its field state lasts only as long as the page.
     */
    private val viewModel: LoginViewModel3 by viewModels()
    private val authViewModel: AuthViewModel by activityViewModels()

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EmailLoginBinding

    companion object

    /**
     * Neither field is checked here. Whether the button can be pressed comes from isLoginEnabled
     * in renderState.
     */
    private fun submitLogin() {
        val email = binding.emailEdit.text.toString()
        val password = binding.passwordEdit.text.toString()
        authViewModel.signIn(Credentials2(email, password))
    }

    private fun openLink() {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        // The address comes from a string resource. startActivity throws ActivityNotFoundException
        // if no app handles ACTION_VIEW.
        browserIntent.data = Uri.parse(getText(ResourceIds6.login_link_url).toString())
        startActivity(browserIntent)
    }

    private fun setupCreateAccountLink() {
        binding.createAccountTextLink.setClickableHtmlText(
            ResourceIds23.create_account_link_text,
            TextLinkClickDispatcher(LinkData("CREATE_ACCOUNT") {
                // This callback does not navigate. In this file, page changes come only from
                // eventFlow Actions and the SignedIn event.
                viewModel.onSubmit()
            })
        )
    }

    private fun setupForgotPasswordLink() {
        binding.forgotPasswordLink.setClickableHtmlText(
            ResourceIds23.forgot_password_link_text,
            TextLinkClickDispatcher(LinkData("FORGOT_PWD") {
                viewModel.onDismiss()
            })
        )
    }

    private fun handleDestination(destination: LoginViewModel3.Action) {
        // The when covers both Action types. SubmitAction goes to the scan step, and OpenLink
        // opens the resource URL in a browser.
        when (destination) {
            is LoginViewModel3.Action.SubmitAction -> {
                navigate(EmailLoginPageDirections.actionEmailLoginToScan())
            }
            is LoginViewModel3.Action.OpenLink -> {
                openLink()
            }
        }
    }

    private fun renderState(state: LoginViewModel3.PageUiState) {
        // When the flag is false, setting null clears an earlier error message.
        binding.emailLayout.error = when {
            state.isEmailError -> getString(ResourceIds6.email_error_message)
            else -> null
        }
        binding.buttonBar.loginButton.isEnabled = state.isLoginEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.eventFlow.collectWhenCreated(this) { destination ->
            handleDestination(destination)
        }
        viewModel.uiState.collectWhenCreated(this) {
            renderState(it)
        }
        // Other AuthViewModel events are dropped. Each SignedIn event triggers navigation.
        authViewModel.events
            .filter { it is AuthViewModel.Event.SignedIn }
            .collectWhenCreated(this) {
                navigate(EmailLoginPageDirections.actionEmailLoginAfterSignIn())
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The fragment framework attaches the root, so attachToParent is false.
        binding = EmailLoginBinding.inflate(
            inflater,
            container,
            false
        )

        // The full current text is sent after every change, so the view model always holds the
        // latest value.
        binding.emailEdit.addTextChangedListener(object : AfterTextChangedWatcher() {
            override fun onTextChanged() {
                viewModel.updateEmail(binding.emailEdit.text.toString())
            }
        })

        binding.passwordEdit.addTextChangedListener(object : AfterTextChangedWatcher() {
            override fun onTextChanged() {
                viewModel.updatePassword(binding.passwordEdit.text.toString())
            }
        })

        // The listener does nothing itself while the button is disabled, which keeps the enable
        // rule in renderState.
        binding.buttonBar.loginButton.setOnClickListener {
            submitLogin()
        }

        setupForgotPasswordLink()
        setupCreateAccountLink()

        return binding.root
    }
}
