/*
 * Runs the create-account form as a fragment: it inflates the layout, forwards every email and
 * password edit and button click to CreateAccountViewModel, then renders each ViewState it emits
 * as loading, inline email errors, password-rule checklists, an account picker, an error dialog or
 * onward navigation. The account picker returns through an activity-result launcher that fills the
 * email field. The error dialog's choice comes back through its back stack entry's saved state and
 * is read on resume. The binding must be assigned in onCreateView before onViewCreated starts
 * collecting state, since rendering reads it.
 */
package com.quanorix.ems.next.feature.account.login.presentation.screens

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.next.shared.presentation.ErrorDialog
import com.quanorix.feature.view.InputRulesView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountChooser
import unnamed.AccountStrings
import unnamed.CommonStrings
import unnamed.CreateAccountScreenArgs
import unnamed.CreateAccountViewModel
import unnamed.CreateAccountViewModel.PasswordRule
import unnamed.CreateAccountViewModel.ViewState
import unnamed.EmailErrorMapper
import unnamed.EmailErrorMapper.EmailError
import unnamed.ViewBindingDelegate
import unnamed.HiltFragmentBase6
import unnamed.LinkData
import unnamed.NavIds
import unnamed.NavObserverRemover
import unnamed.ScreenRegisterCreateAccountBindingBase
import unnamed.TextLinkClickDispatcher
import unnamed.clearErrorOnChange
import unnamed.collectWithLifecycle
import unnamed.navigate
import unnamed.setClickableHtmlText
import unnamed.setClickableText
import unnamed.setLoading
import unnamed.showError

@AndroidEntryPoint
class CreateAccountScreen : HiltFragmentBase6() {

    private val argsViewModel: CreateAccountScreenArgs by navArgs()

    private val viewModel: CreateAccountViewModel by viewModels()

    private var binding: ScreenRegisterCreateAccountBindingBase by ViewBindingDelegate(this)

    /**
     * Registered as a property initializer, so it exists before the fragment starts, which is what
     * registerForActivityResult requires; each result goes to onAccountResult.
     */
    private val authLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAccountResult(result)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding shadows the property until the end of the block, so the listeners and
        // link setup below act on the freshly inflated views.
        val binding = ScreenRegisterCreateAccountBindingBase.inflate(inflater, container, false).apply {
            with(content) {
                emailInputLayout.clearErrorOnChange()
                emailInputLayout.setEndIconOnClickListener(::onEmailEndIconClick)
                // Every edit sends the full current text, including text set in code by
                // onAccountResult.
                emailInputEdittext.doAfterTextChanged { viewModel.onEmailChanged(it.toString()) }
                passwordInputEdittext.doAfterTextChanged { viewModel.onPasswordChanged(it.toString()) }
                createAccountButton.setOnClickListener(::onCreateAccountClick)
            }
            setupLoginLink(this)
            setupEulaDescription(this)
        }
        // Stored in the delegated property so the handlers and renderViewState can reach the views
        // later.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // States are rendered through the view's lifecycle owner, not the fragment's.
        viewModel.viewState.collectWithLifecycle(viewLifecycleOwner) { renderViewState(it) }

        setupErrorDialogResult()
    }

    private fun onAccountResult(result: ActivityResult) {
        // A cancelled or failed picker leaves the email field unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            binding.content.emailInputEdittext.setText(
                result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
            )
        }
    }

    private fun onTermsClick() = openUrl(AccountStrings.terms_url_format)

    private fun onPrivacyClick() = openUrl(AccountStrings.privacy_url_format)

    private fun onLoginLinkClick() =
        navigateTo(LoginScreenDirections.toEmailLoginScreen(argsViewModel.activationKey))

    private fun onEmailEndIconClick(ignore: View) {
        viewModel.onEmailEndIconClicked()
    }

    private fun onCreateAccountClick(ignore: View) {
        viewModel.onCreateAccountClicked()
    }

    // Handles the error dialog's result once its back stack entry resumes
    private fun setupErrorDialogResult() {
        // The observer watches the dialog's back stack entry, because that entry's
        // savedStateHandle holds the result.
        val navBackStackEntry = findNavController().getBackStackEntry(NavIds.error_dialog)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {

                // The result is looked up on every ON_RESUME of that entry; nothing happens while
                // it is null.
                val result = navBackStackEntry.savedStateHandle
                    .get<ErrorDialog.Result>(KEY_DIALOG_RESULT)

                if (result != null) {
                    // CONTINUE retries account creation through the same view model call as the
                    // button. Any other action only reports the action as handled.
                    if (result.action == ErrorDialog.Result.Action.CONTINUE) {
                        viewModel.onCreateAccountClicked()
                    } else {
                        viewModel.onActionHandled()
                    }
                }
            }
        }
        navBackStackEntry.lifecycle.addObserver(observer)

        // NavObserverRemover receives the entry and the observer and is tied to the view
        // lifecycle, not the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(
            NavObserverRemover(navBackStackEntry, observer)
        )
    }

    private fun setupEulaDescription(binding: ScreenRegisterCreateAccountBindingBase) {
        val scrollableText = binding.content.eulaDescription
        // Each LinkData tag routes one link in the HTML string to its click handler.
        scrollableText.setClickableHtmlText(
            AccountStrings.eupi_account_eula_string,
            TextLinkClickDispatcher(
                LinkData("MY_ESET_TERMS") { onTermsClick() },
                LinkData("MY_ESET_PRIVACY") { onPrivacyClick() }
            )
        )
    }

    private fun setupLoginLink(binding: ScreenRegisterCreateAccountBindingBase) {
        val loginText = binding.content.loginLink
        loginText.setClickableText(
            CommonStrings.LOG_IN_LINK,
            TextLinkClickDispatcher(LinkData("LOG_IN") { onLoginLinkClick() })
        )
    }

    private fun navigateTo(directions: NavDirections) {
        navigate(from = this, directions)
    }

    /**
     * The string resource is a URL format that the view model completes. The result is opened with
     * ACTION_VIEW.
     */
    private fun openUrl(urlFormatRes: Int) {
        val url = viewModel.buildUrl(getString(urlFormatRes))
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun setInputsEnabled(enabled: Boolean) = with(binding) {
        content.emailInputEdittext.isEnabled = enabled
        content.passwordInputEdittext.isEnabled = enabled
    }

    /**
     * Loading is always stopped first. Only Invalid and Taken show an inline message and disable
     * the button; other error types change nothing else.
     */
    private fun showEmailError(errorType: EmailError) {
        setLoading(false)

        val errorMessage = EmailErrorMapper.toMessage(errorType)
        when (errorType) {
            EmailError.Invalid,
            EmailError.Taken -> with(binding.content) {
                emailInputLayout.showError(requireContext().getString(errorMessage.messageRes))
                createAccountButton.isEnabled = false
            }
            else -> Unit
        }
    }

    private fun showErrorDialog(error: Long) {
        setLoading(false)

        // The request pairs a fixed 0 with the error code from the state.
        val directions = LoginScreenDirections.toErrorDialog(
            request = ErrorDialog.Request(0, error)
        )
        navigateTo(directions)
    }

    /**
     * true shows the please-wait text and locks both inputs; false restores the Continue text and
     * unlocks them.
     */
    private fun setLoading(loading: Boolean) {
        val text = if (loading) CommonStrings.please_wait else CommonStrings.Continue
        binding.content.createAccountButton.setLoading(loading, text)
        setInputsEnabled(enabled = !loading)
    }

    private fun renderViewState(state: ViewState) {
        when (state) {
            is ViewState.Loading -> setLoading(true)
            is ViewState.ErrorDialog -> showErrorDialog(state.errorCode)
            is ViewState.EmailError -> showEmailError(state.errorType)
            is ViewState.OpenAccountPicker -> {
                // The picker is launched with the state's value, and the action is reported as
                // handled right after the launch.
                authLauncher.launch(AccountChooser.getAccountIntent(state.value))
                viewModel.onActionHandled()
            }
            is ViewState.ShowRules -> with(binding.content) {
                emailInputLayout.error = null
                passwordRules.setRules(
                    PasswordRule.values().map {
                        // Each rule's status is looked up in the state's map, keyed by the
                        // PasswordRule value.
                        InputRulesView.Rule(label = it.labelRes, isSatisfied = state.rules[it])
                    }
                )
                // The button stays disabled while any rule state is shown; it is enabled only in
                // AllRulesValid.
                createAccountButton.isEnabled = false
            }
            is ViewState.AllRulesValid -> with(binding.content) {
                // Clearing the email error here means an inline error disappears as soon as the
                // rules are rendered again.
                emailInputLayout.error = null
                passwordRules.setRules(
                    PasswordRule.values().map {
                        InputRulesView.Rule(label = it.labelRes, isSatisfied = true)
                    }
                )
                createAccountButton.isEnabled = true
            }
            is ViewState.PurchaseCheck -> {
                navigateAfterPurchaseCheck(
                    hasPremiumLicense = state.hasPremiumLicense,
                    isPurchaseWaiting = state.isPurchaseWaiting
                )
            }
        }
    }

    /**
     * A pending purchase wins. With isPurchaseWaiting = true, the screen goes to the default
     * screen whatever the license is. Otherwise, with finishOnPremiumLicense set,
     * hasPremiumLicense = true finishes with the close action, and false opens activation details
     * with true. Without that flag, activation details open with the activation key from the
     * arguments.
     */
    private fun navigateAfterPurchaseCheck(hasPremiumLicense: Boolean, isPurchaseWaiting: Boolean) {
        if (isPurchaseWaiting) {
            navigateTo(LoginScreenDirections.toDefaultScreen())
        } else {
            if (argsViewModel.finishOnPremiumLicense) {
                if (hasPremiumLicense) {
                    navigateTo(LoginScreenDirections.toFinish(CommonStrings.action_close))
                } else {
                    navigateTo(LoginScreenDirections.toAccountActivationDetailsScreen(true))
                }
            } else {
                navigateTo(
                    LoginScreenDirections.toAccountActivationDetailsScreen(
                        activationKey = argsViewModel.activationKey
                    )
                )
            }
        }
    }

    private companion object {
        /**
         * Key under which the error dialog's result is read from its back stack entry's
         * savedStateHandle.
         */
        const val KEY_DIALOG_RESULT = "error_dialog_result"
    }
}
