/*
 * Shows a password-and-confirmation form for account creation in a startup wizard. Each edit goes
 * to the page-scoped view model, whose UI state drives the rule checklist, the error text and the
 * submit button. Submit sends both fields to the activity-scoped wizard view model, and only its
 * Success event moves the wizard on. Link taps go to the page view model, which emits destinations
 * that this page turns into navigation or browser intents.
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
import com.quanorix.ems.R
import com.quanorix.feature.view.InputRulesView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CreateAccountPageViewModel
import unnamed.Credentials
import unnamed.HiltBaseFragment5
import unnamed.LinkData
import unnamed.PasswordInputBinding
import unnamed.StartupWizardViewModel
import unnamed.TextLinkClickDispatcher
import unnamed.TextWatcherAdapter
import unnamed.collectIn
import unnamed.navigate
import unnamed.setClickableHtmlText
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint
internal class CreateAccountPage : HiltBaseFragment5() {

    companion object

    private val viewModel by viewModels<CreateAccountPageViewModel>()

    // Shared with the hosting activity
    private val formViewModel by activityViewModels<StartupWizardViewModel>()
    /**
     * Set in onCreateView; every handler and the state collector read it, so none may run before
     * the view is inflated.
     */
    private lateinit var binding: PasswordInputBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PasswordInputBinding.inflate(inflater, container, false)
        binding.passwordEdit.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged() {
                // Sends the whole current text on each change, so the view model always holds the
                // latest full value.
                viewModel.onPasswordChanged(binding.passwordEdit.text.toString())
            }
        })
        binding.confirmEdit.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged() {
                viewModel.onConfirmChanged(binding.confirmEdit.text.toString())
            }
        })
        binding.includedLayout.submitButton.setOnClickListener { onSubmitClicked() }
        // Started here rather than in onCreate because setUiState writes to the binding created
        // just above.
        viewModel.uiState.collectIn(this, collector = ::setUiState)
        bindLoginLink()
        bindEulaDescription()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Destinations are collected from onCreate, so this subscription is set up once per
        // fragment instance, not again on each view inflation.
        viewModel.destinations.collectIn(this, collector = ::navigateTo)
        // Any event other than Success is ignored on this page.
        formViewModel.events
            .filter { it is StartupWizardViewModel.Event.Success }
            .collectIn(this) {
                navigate(WelcomePageActions.actionNext())
            }
    }

    private fun onSubmitClicked() {
        // Submission goes to the shared wizard view model, not the page one; its outcome comes
        // back through the events flow collected in onCreate.
        formViewModel.submit(
            Credentials(
                binding.passwordEdit.text.toString(),
                binding.confirmEdit.text.toString(),
            ),
        )
    }

    private fun setUiState(state: CreateAccountPageViewModel.PageUiState) {
        // Rows follow the declaration order of Rule.values(), each paired with whatever
        // state.rules holds for it.
        binding.rulesView.setRules(
            CreateAccountPageViewModel.Rule.values().map { rule ->
                InputRulesView.Rule(rule.label, state.rules[rule])
            }
        )
        // Without this check, setText would fire the text watcher, which reports the text to the
        // view model again and can loop.
        if (binding.passwordEdit.text.toString() != state.text) {
            binding.passwordEdit.setText(state.text)
        }
        binding.passwordLayout
            .error = if(state.hasError) getString(R.string.PI_MESSAGE_PASSWORD_INVALID_PATTERN) else null
        binding.includedLayout.submitButton.isEnabled = state.enabled
    }

    private fun bindEulaDescription() {
        with(binding.eulaDescription) {
            // Each LinkData key ties a link in the HTML string resource to its handler.
            setClickableHtmlText(
                R.string.SP_COPY_USING_THE_ACCOUNT,
                TextLinkClickDispatcher(
                    LinkData("MY_ESET_TERMS") { viewModel.onTermsClicked() },
                    LinkData("MY_ESET_PRIVACY") { viewModel.onPrivacyClicked() },
                ),
            )
        }
    }

    private fun bindLoginLink() {
        with(binding.loginTextLink) {
            setClickableHtmlText(
                R.string.SP_COPY_ALREADY_HAVE_ACCOUNT,
                TextLinkClickDispatcher(
                    LinkData("LOG_IN") { viewModel.onLoginClicked() },
                ),
            )
        }
    }

    private fun navigateTo(destination: CreateAccountPageViewModel.Destination) {
        // Only Close moves within the wizard; Terms and Privacy open external pages.
        when (destination) {
            is CreateAccountPageViewModel.Destination.Close -> navigate(WelcomePageActions.actionClose())
            is CreateAccountPageViewModel.Destination.Terms -> openTermsLink(destination.languageId)
            is CreateAccountPageViewModel.Destination.Privacy -> openPrivacyLink(destination.languageId)
        }
    }

    private fun openTermsLink(languageId: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // format puts languageId into the resource's placeholder; if the resource has no
            // placeholder, the id is dropped.
            data = Uri.parse(getString(R.string.LINK_TERMS_OF_USE).format(languageId))
        }
        startActivity(intent)
    }

    private fun openPrivacyLink(languageId: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(getString(R.string.LINK_PRIVACY_POLICY).format(languageId))
        }
        startActivity(intent)
    }

}
