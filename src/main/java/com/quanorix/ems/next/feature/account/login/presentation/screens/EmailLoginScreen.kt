/*
 * Hosts the email and password sign-in form and turns the login view model's states into what the
 * screen shows. Each edit to either field goes to LoginViewModel through a text watcher.
 * onViewCreated hands renderState to stateFlow.log, and renderState maps each LoginState to one of
 * these: enabling the button, field errors, a progress button, an error dialog, the account
 * picker, or navigation onward. Error dialog outcomes come back through the savedStateHandle of
 * the account graph's back stack entry, where ErrorDialogResultObserver reads them on resume and
 * calls signIn or onRetry. The binding is assigned in onCreateView, so rendering relies on
 * onViewCreated running after it.
 */
package com.quanorix.ems.next.feature.account.login.presentation.screens

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanorix.ems.next.shared.presentation.ErrorDialog
import unnamed.ScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountArgs
import unnamed.AccountChooser
import unnamed.ViewBindingDelegate
import unnamed.BrandStrings
import unnamed.HiltFragmentBase9
import unnamed.LinkData
import unnamed.LoginErrors
import unnamed.LoginStrings
import unnamed.LoginViewModel
import unnamed.LoginViewModel.LoginState
import unnamed.NavObserverRemover
import unnamed.NavigationIds
import unnamed.SharedStrings
import unnamed.TextLinkClickDispatcher
import unnamed.log
import unnamed.navigateTo
import unnamed.setClickableHtmlText
import unnamed.setClickableText
import unnamed.setErrorText
import unnamed.setupInputLayout
import unnamed.showProgress

@AndroidEntryPoint
class EmailLoginScreen : HiltFragmentBase9() {

    companion object

    /**
     * Read from the navigation arguments; its accountVerified and redirectAfter decide where this
     * screen sends the user after login or to account creation.
     */
    private val accountViewModel by navArgs<AccountArgs>()
    private val loginViewModel by viewModels<LoginViewModel>()

    private var binding by ViewBindingDelegate<ScreenBinding>(this)

    /**
     * The Activity Result API requires registration before the fragment is created, so this is
     * done at field initialisation rather than when the picker state arrives.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleAccountResult(it) }

    private fun handleAccountResult(activityResult: ActivityResult) {
        // A cancelled or failed picker leaves the email field as it was.
        if (activityResult.resultCode != Activity.RESULT_OK) return

        // Writing the picked account name into the field fires the email text watcher, so the view
        // model receives it through onEmailChanged like typed input.
        val googleAccount = activityResult.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
        binding.contentLayout.emailInputEdittext.setText(googleAccount)
    }

    private fun navigateAfterLogin(
        hasMatchingPremiumLogin: Boolean,
        purchaseWaiting: Boolean
    ) {
        // The order of branches matters: a waiting purchase wins over verification. For example,
        // purchaseWaiting true with accountVerified true still goes to the default screen. Only a
        // verified account with a matching premium login ends at the finish screen with the
        // already-activated message.
        navigateTo(
            when {
                purchaseWaiting -> AccountScreenDirections.toDefaultScreen()
                accountViewModel.accountVerified ->
                    if (hasMatchingPremiumLogin)
                        AccountScreenDirections.toFinish(LoginStrings.ems_premium_account_already_activated)
                    else
                        AccountScreenDirections.toAccountActivationDetailsScreen(accountVerified = true)

                else -> AccountScreenDirections.toAccountActivationDetailsScreen(
                    redirectAfter = accountViewModel.redirectAfter
                )
            }
        )
    }

    private fun openCreateAccount() {
        // Passes redirectAfter and accountVerified through unchanged, so account creation
        // continues with the same arguments.
        navigateTo(
            AccountScreenDirections.toCreateAccountScreen(
                redirectAfter = accountViewModel.redirectAfter,
                accountVerified = accountViewModel.accountVerified
            ),
        )
    }

    private fun registerErrorDialogResult() {
        // The observer is attached to the account graph entry rather than to this fragment, so it
        // runs when that entry resumes after the dialog closes. It reads the result under the key
        // given here.
        val backStackEntry =
            findNavController().getBackStackEntry(NavigationIds.account)
        val observer =
            ErrorDialogResultObserver(backStackEntry, "error_dialog_result", this)
        backStackEntry.lifecycle.addObserver(observer)
        // The same backStackEntry and observer are also given to NavObserverRemover on this view's
        // lifecycle.
        viewLifecycleOwner.lifecycle
            .addObserver(NavObserverRemover(backStackEntry, observer))
    }

    private fun openForgotPassword() {
        openWebLink()
    }

    private fun onEmailIconClicked(view: View) {
        loginViewModel.onAccountPickerRequested()
    }

    private fun onLoginButtonClicked(view: View) {
        loginViewModel.signIn()
    }

    private fun setFormEnabled(enabled: Boolean) = with(binding.contentLayout) {
        // Dims the form to 70% opacity while disabled. Only the direct children of contentFrom are
        // toggled, not views nested deeper.
        contentFrom.alpha = if (enabled) 1f else 0.7f
        contentFrom.children.forEach { it.isEnabled = enabled }
    }

    private fun showError(error: LoginErrors.ErrorType) {
        // Loading is switched off first so the button text and form come back before the field
        // error is shown.
        setLoading(false)
        val resId = LoginErrors.toMessage(error)
        // Each error type marks its own field and disables the button until a later Idle or Valid
        // state enables it again.
        when (error) {
            LoginErrors.ErrorType.InvalidEmail ->
                with(binding.contentLayout) {
                    emailInputLayout.setErrorText(getString(resId.messageRes))
                    loginButton.isEnabled = false
                }

            LoginErrors.ErrorType.WrongPassword -> showPasswordError(resId.messageRes)
        }
    }

    private fun setLoading(loading: Boolean) {
        val title = when {
            loading -> SharedStrings.ems_login_processing_title
            else -> LoginStrings.ems_login_button_text
        }
        // The button text swaps to the processing title while loading and back to the login text
        // otherwise.
        binding.contentLayout.loginButton.showProgress(loading, title)
        setFormEnabled(!loading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel.stateFlow.log(viewLifecycleOwner) { renderState(it) }
        registerErrorDialogResult()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        val binding = ScreenBinding.inflate(inflater, container, false)
        binding.contentLayout.apply {
            // Both texts take the premium app name as a format argument of their string resources.
            subtitle.text = getString(
                LoginStrings.ems_login_no_free_trial_title,
                getString(BrandStrings.ems_premium_app_name_s)
            )

            hint.text = getString(
                LoginStrings.ems_login_main_title,
                getString(BrandStrings.ems_premium_app_name_s)
            )
            emailInputLayout.setupInputLayout()
            emailInputLayout.setEndIconOnClickListener { onEmailIconClicked(it) }
            emailInputEdittext.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The full current text is sent on every change, so the view model always
                    // holds the latest value rather than a diff.
                    loginViewModel.onEmailChanged(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            passwordInputEdittext.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    loginViewModel.onPasswordChanged(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            loginButton.setOnClickListener { onLoginButtonClicked(it) }
        }
        // The link texts are bound on the local binding before it is stored in the delegate below.
        bindForgotPasswordLink(binding)
        bindCreateAccountLink(binding)
        // From here on, renderState and the other helpers reach the views through this property.
        this.binding = binding
        return binding.root
    }

    private fun bindCreateAccountLink(binding: ScreenBinding) {
        val tvCreateAccountLink = binding.contentLayout.createAccountLink

        // The CREATE link id connects the clickable span in the signup text to openCreateAccount.
        tvCreateAccountLink.setClickableText(
            fullTextRes = LoginStrings.ems_login_signup_text,
            linkClickDispatcher = TextLinkClickDispatcher(
                LinkData("CREATE") { openCreateAccount() }
            ),
        )
    }

    private fun bindForgotPasswordLink(binding: ScreenBinding) {
        val tvForgotPasswordLink = binding.contentLayout.forgotPasswordLink

        // The FORGOT_PWD link id connects the clickable span to openForgotPassword, which opens a
        // browser on the URL from string resources.
        tvForgotPasswordLink.setClickableHtmlText(
            fullTextRes = LoginStrings.ems_login_forgot_password_title,
            linkClickDispatcher = TextLinkClickDispatcher(
                LinkData("FORGOT_PWD") { openForgotPassword() }
            ),
        )
    }

    private fun openWebLink() {
        val url = getString(SharedStrings.ems_login_forgot_password_url)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun clearErrors() = with(binding.contentLayout) {
        // Called on both Idle and Valid, so fixing the input removes earlier field errors.
        emailInputLayout.error = null
        passwordInputLayout.error = null
    }

    private fun showPasswordError(@StringRes resId: Int) = with(binding.contentLayout) {
        // A single space puts the email field into its error state without a visible message. Both
        // fields are highlighted, but only the password field shows text.
        emailInputLayout.error = " "
        passwordInputLayout.setErrorText(getString(resId))
        loginButton.isEnabled = false
    }

    private fun showErrorDialog(errorCode: Long, resolvable: Boolean) {
        setLoading(loading = false)
        navigateTo(
            AccountScreenDirections.toErrorDialog(
                ErrorDialog.Request(if (resolvable) -1 else -2, errorCode)
            )
        )
        // onRetry follows the navigation directly, as it does after the picker launch below.
        loginViewModel.onRetry()
    }

    private fun renderState(state: LoginState) {
        when (state) {
            is LoginState.Idle -> {
                clearErrors()
                // The login button stays disabled until the view model reports a Valid state.
                binding.contentLayout.loginButton.isEnabled = false
            }
            is LoginState.Valid -> {
                clearErrors()
                binding.contentLayout.loginButton.isEnabled = true
            }
            is LoginState.ContextError -> showError(state.errorType)
            is LoginState.PopupError -> showErrorDialog(state.errorCode, state.resolvable)
            is LoginState.SigningIn -> setLoading(true)
            is LoginState.Success -> navigateAfterLogin(
                state.hasPremiumLicense,
                state.purchaseWaiting
            )

            is LoginState.AccountPickerInvoked -> {
                // googleServicesAvailable is passed to AccountChooser to build the picker intent;
                // the result comes back in handleAccountResult.
                loginLauncher.launch(AccountChooser.getAccountIntent(state.googleServicesAvailable))
                loginViewModel.onRetry()
            }
        }
    }

    // Reacts to the error dialog's result once the back stack entry is resumed.
    private class ErrorDialogResultObserver(
        private val backStack: NavBackStackEntry,
        private val key: String,
        private val screen: EmailLoginScreen
    ) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Only a resume counts, which is when the entry returns to the foreground after the
            // dialog. If no result is stored under the key, nothing happens.
            if (event != Lifecycle.Event.ON_RESUME) return

            val result = backStack.savedStateHandle.get<Any>(key)
                ?.let { it as ErrorDialog.Result } ?: return

            // A CONTINUE with code -1 retries sign-in, and a CONTINUE with -2 only calls onRetry.
            // Any other action calls onRetry, while a CONTINUE with any other code does nothing.
            if (result.action == ErrorDialog.Result.Action.CONTINUE) {
                when (result.requestCode) {
                    -2 -> screen.loginViewModel.onRetry()
                    -1 -> screen.loginViewModel.signIn()
                }
            } else {
                screen.loginViewModel.onRetry()
            }
        }
    }
}
