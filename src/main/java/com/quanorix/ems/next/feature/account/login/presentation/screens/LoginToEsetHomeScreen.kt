/*
 * Runs a login screen: button taps go to LoginViewModel, which emits destinations (Google sign-in,
 * an external browser login session, forgot password, QR code) that this fragment launches or
 * navigates to. AuthViewModel, shared across the login navigation graph, emits auth states. While
 * a login runs, the state shows progress on that login type's button and disables all options;
 * once it settles, it either restores the buttons or routes to purchase, an error dialog or a
 * post-login screen. Dialog results come back through this screen's back-stack entry's
 * savedStateHandle and are read on each ON_RESUME. The back-press confirmation dialog is armed
 * only while no login is in progress.
 */
package com.quanorix.ems.next.feature.account.login.presentation.screens

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quanorix.ems.next.feature.setup.presentation.screen.EnterPasswordDialog
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import com.quanorix.legacy.app.homesecurity.databinding.ScreenLoginEsetHomeBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AuthViewModel
import androidx.fragment.app.Fragment
import unnamed.BrandStrings
import unnamed.EnrollLoginRequest
import unnamed.ErrorDialogMapper
import unnamed.ExternalLoginIntentFactory
import unnamed.ExternalLoginType
import unnamed.GoogleSignInResultParser
import unnamed.LinkData
import unnamed.LinkGroup
import unnamed.LoginStrings
import unnamed.LoginToEsetHomeScreenArgs
import unnamed.LoginViewModel
import unnamed.NavObserverRemover
import unnamed.NavigationIds
import unnamed.UrlStrings
import unnamed.ViewBindingDelegate
import unnamed.collectWithLifecycle
import unnamed.safeNavigate
import unnamed.setClickableHtmlText
import unnamed.setVisibleOrGone
import unnamed.showProgress

@AndroidEntryPoint
class LoginToEsetHomeScreen : Fragment() {

    private val args: LoginToEsetHomeScreenArgs by navArgs()

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the login navigation graph, so other screens in that graph see the same auth
     * state.
     */
    private val authViewModel: AuthViewModel by hiltNavGraphViewModels(NavigationIds.loginGraph)

    private var binding: ScreenLoginEsetHomeBinding by ViewBindingDelegate(this)

    /**
     * Lazy because the callback's initial enabled state comes from the navigation arguments. While
     * enabled it consumes every back press, and it shows the confirmation dialog only when
     * isConfirmationEnabled is true.
     */
    private val onBackPressCallback by lazy {
        object : OnBackPressedCallback(args.interceptBackPress) {
            /**
             * Set by startLoading and stopLoading. It stays false until the first idle-like auth
             * state reaches stopLoading.
             */
            var isConfirmationEnabled = false

            override fun handleOnBackPressed() {
                if (isConfirmationEnabled) {
                    onBackPressedDialog()
                }
            }
        }
    }

    /**
     * Activity-result launchers are registered as field initializers because the launcher must be
     * registered before the fragment is started.
     */
    private val googleSignIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        onGoogleSignInResult(activityResult)
    }

    /**
     * The activity result itself is ignored; completion relies on launchedExternalLoginSession,
     * which is set just before the launch.
     */
    private val launchExternalLoginSession = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        completeExternalLogin()
    }

    /**
     * Keeps each login button together with the text and icon it had before progress was shown, so
     * stopLoading can restore them.
     */
    private val loginButtons = ArrayMap<AuthViewModel.LoginType, ProgressButton>()

    /**
     * Written by launchExternalLoginSession before the browser intent starts, then read back in
     * completeExternalLogin.
     */
    private lateinit var launchedExternalLoginSession: EnrollLoginRequest
    /**
     * Login type whose button currently shows progress, or null when none does.
     */
    private var pendingLoginType: AuthViewModel.LoginType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as owner, so it is removed when the
        // fragment is destroyed.
        if (loginViewModel.isBackPressConfirmationEnabled()) {
            requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressCallback)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built in a local variable and handed to the delegate only after all listeners and button
        // snapshots are set up.
        val binding = ScreenLoginEsetHomeBinding.inflate(inflater, container, false)

        if (args.isSkipAvailable) {
            binding.skipBtn.visibility = View.VISIBLE
            binding.skipBtn.setOnClickListener { safeNavigate(LoginScreenDirections.skip()) }
        }
        binding.login.apply {
            // Both labels are format strings filled with the app name.
            signWithGoogleBtn.text = resources.getString(LoginStrings.signInTitle, resources.getString(BrandStrings.appName))
            signWithAppleBtn.text = resources.getString(LoginStrings.signInDescription, resources.getString(BrandStrings.appName))

            googleButton.setOnClickListener { loginViewModel.onGoogleButtonClick() }
            appleButton.setOnClickListener { loginViewModel.onAppleButtonClick() }
            forgotPasswordBtn.setOnClickListener { loginViewModel.onForgotPasswordClick() }
            qrCodeButton.setOnClickListener { loginViewModel.onQrCodeButtonClick() }
            seeMoreOptionsLink.setOnClickListener { loginViewModel.onMoreOptionsClick() }
        }
        // Must run before any auth state arrives, so the snapshots hold the original text and
        // icons rather than a progress look.
        binding.initLoginButtons()
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collection is tied to the view lifecycle, so it stops when the view is destroyed
        // and starts again with a new view.
        loginViewModel.viewState.collectWithLifecycle(viewLifecycleOwner) { state ->
            updateOptionsVisibility(state)
        }
        loginViewModel.destinations.collectWithLifecycle(viewLifecycleOwner) { destination ->
            handleDestination(destination)
        }
        authViewModel.state.collectWithLifecycle(viewLifecycleOwner) { state ->
            handleAuthState(state)
        }
        authViewModel.isEulaSignedFlow.collectWithLifecycle(viewLifecycleOwner) {
            // The flow's Boolean picks which EULA text is shown.
            binding.applyEulaText(it)
        }
        // Both observers are registered again for each new view; their removal is handed to
        // NavObserverRemover on the view lifecycle.
        observeConfirmationDialog()
        observePasswordDialog()
    }

    private fun openUrl(@StringRes urlFormatResId: Int) {
        // The final URL is produced by the view model from the format string resource.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(loginViewModel.getUrl(getString(urlFormatResId))))
        startActivity(browserIntent)
    }

    /**
     * Used as an expression, so the when must cover every destination type.
     */
    private fun handleDestination(destination: LoginViewModel.Destination): Unit = when (destination) {
        is LoginViewModel.Destination.GoogleLogin -> triggerGoogleLogin(destination.options)
        is LoginViewModel.Destination.ExternalLogin -> launchExternalLoginSession(destination.session)
        is LoginViewModel.Destination.ForgotPassword -> navigateDeferred(LoginScreenDirections.forgotPassword(args.origin, args.isOnboarding))
        is LoginViewModel.Destination.QrCode -> navigateDeferred(LoginScreenDirections.mainAction())
    }

    // Posts the navigation to the root view's message queue instead of navigating right away.
    private fun navigateDeferred(directions: NavDirections) {
        binding.root.post { safeNavigate(directions) }
    }

    private fun openForgotPasswordPage() {
        // Opens a fixed URL resource directly, unlike openUrl, which lets the view model build the
        // URL.
        val uri = Uri.parse(getString(UrlStrings.forgotPasswordUrl))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    private fun setLoginButtonsEnabled(isEnabled: Boolean) {
        binding.login.clSocialLogin.apply {
            // The social login container fades to 70% opacity while disabled; only its direct
            // children change their enabled flag.
            alpha = if (isEnabled) 1f else 0.7f
            children.forEach { it.isEnabled = isEnabled }
        }
        binding.login.moreOptionsContainer.apply {
            children.forEach { it.isEnabled = isEnabled }
        }
    }

    private fun updateOptionsVisibility(viewState: LoginViewModel.ViewState) = with(binding.login) {
        // The link and the options container are mutually exclusive: the link shows only while the
        // extra options are hidden.
        seeMoreOptionsLink.setVisibleOrGone(!viewState.showMoreOptions)
        moreOptionsContainer.setVisibleOrGone(viewState.showMoreOptions)
    }

    /**
     * Snapshot of a button's look before showProgress changes it.
     */
    data class ProgressButton(val materialButton: MaterialButton, val text: CharSequence, val icon: Drawable?)

    private fun ScreenLoginEsetHomeBinding.initLoginButtons() {
        loginButtons.putAll(
            mapOf(
                AuthViewModel.LoginType.GOOGLE to ProgressButton(login.googleButton, login.googleButton.text, login.googleButton.icon),
                AuthViewModel.LoginType.APPLE to ProgressButton(login.appleButton, login.appleButton.text, login.appleButton.icon),
                AuthViewModel.LoginType.QR_CODE to ProgressButton(login.qrCodeButton, login.qrCodeButton.text, login.qrCodeButton.icon),
            ),
        )
    }

    private fun navigateToPurchase() {
        navigateDeferred(LoginScreenDirections.paymentScreen())
        // The navigation is only posted here, so onErrorHandled runs before the navigation itself
        // does.
        authViewModel.onErrorHandled()
    }

    private fun showErrorDialog(state: AuthViewModel.State.Error) {
        // Turns the auth error into the title, text, description and button label used by the
        // dialog below.
        val errorMapper = ErrorDialogMapper.map(resources, state.error)

        // The request id differs from REQUEST_CANCEL_LOGIN, so closing this error dialog never
        // reaches the activity-finishing branch in observeConfirmationDialog.
        navigateDeferred(
            LoginScreenDirections.confirmationDialog(
                ConfirmationDialog.Request(
                    requestId = -1,
                    type = ConfirmationDialog.Request.Type.ERROR,
                    title = errorMapper.errorTitle,
                    message = errorMapper.errorText,
                    description = errorMapper.errorDescription,
                    positive = errorMapper.positiveButtonText,
                ),
            ),
        )
        authViewModel.onErrorHandled()
    }

    private fun launchExternalLoginSession(externalLoginSession: EnrollLoginRequest) {
        launchedExternalLoginSession = externalLoginSession
        val intent = ExternalLoginIntentFactory.create(requireContext())
        // The session's URL is set as the intent data of the intent built by the factory.
        launchExternalLoginSession.launch(intent.setData(launchedExternalLoginSession.url))
    }

    /**
     * The session type picks which finish call gets the exchange request.
     */
    private fun completeExternalLogin(): Unit = when (launchedExternalLoginSession.type) {
        ExternalLoginType.GOOGLE -> authViewModel.finishGoogleLogin(launchedExternalLoginSession.exchangeRequest)
        ExternalLoginType.APPLE -> authViewModel.finishAppleLogin(launchedExternalLoginSession.exchangeRequest)
    }

    private fun onGoogleSignInResult(result: ActivityResult) {
        // The raw result intent is parsed and passed on as it is, whether the sign-in succeeded or
        // not.
        authViewModel.onGoogleLogin(GoogleSignInResultParser.parse(result.data))
    }

    /**
     * Loading states start progress; idle, dismissed, cancelled and finished all restore the
     * buttons.
     */
    private fun handleAuthState(state: AuthViewModel.State): Unit = when (state) {
        is AuthViewModel.State.LoggedIn -> onLoginSuccess(state.hasPremiumLicense, authViewModel.isEulaSignedFlow.value)
        is AuthViewModel.State.InProgress -> startLoading(state.loginType)
        is AuthViewModel.State.ExternalLoginInProgress -> startLoading(state.loginType)
        is AuthViewModel.State.PurchaseRequired -> navigateToPurchase()
        is AuthViewModel.State.Error -> showErrorDialog(state)
        is AuthViewModel.State.Idle,
        is AuthViewModel.State.Dismissed,
        is AuthViewModel.State.Cancelled,
        is AuthViewModel.State.Finished,
        -> stopLoading()
    }

    /**
     * The purchase-waiting check comes first. With it false and onboarding true, a premium license
     * leads to the premium-activated screen, otherwise to activation with isOnboarding set.
     * Outside onboarding, activation receives the original origin.
     */
    private fun onLoginSuccess(hasPremiumLicense: Boolean, isPurchaseWaiting: Boolean) {
        navigateDeferred(
            when {
                isPurchaseWaiting -> LoginScreenDirections.purchaseWaiting()
                args.isOnboarding ->
                    if (hasPremiumLicense) {
                        LoginScreenDirections.premiumActivated(LoginStrings.premiumLicenseActivated)
                    } else {
                        LoginScreenDirections.activation(isOnboarding = true)
                    }
                else -> LoginScreenDirections.activation(origin = args.origin)
            },
        )
        authViewModel.onErrorHandled()
    }

    private fun startLoading(loginType: AuthViewModel.LoginType) {
        // Only one button shows progress at a time. A second loading state first restores the
        // previous button; the confirmation flag that stopLoading set is cleared again below.
        if (pendingLoginType != null) {
            stopLoading()
        }
        pendingLoginType = loginType
        // Safe call: a login type without a button in the map shows no progress but still disables
        // every option.
        loginButtons[loginType]?.materialButton?.showProgress(true)
        setLoginButtonsEnabled(false)
        onBackPressCallback.isConfirmationEnabled = false
    }

    private fun stopLoading() {
        // The non-null assertion requires pendingLoginType to be one of the three types put into
        // loginButtons in initLoginButtons.
        pendingLoginType?.let { loginType ->
            val progressButton = loginButtons[loginType]!!
            progressButton.materialButton.apply {
                text = progressButton.text
                icon = progressButton.icon
                // Icon gravity is reset to start as part of restoring the button's look.
                iconGravity = MaterialButton.ICON_GRAVITY_START
            }
            pendingLoginType = null
            setLoginButtonsEnabled(true)
        }
        // Runs even when nothing was pending, so the first idle-like state is what arms the
        // back-press confirmation.
        onBackPressCallback.isConfirmationEnabled = true
    }

    private fun triggerGoogleLogin(signInOptions: GoogleSignInOptions) {
        // A previously signed-in Google account is detected through the last signed-in account on
        // this device.
        val isSignedIn = GoogleSignIn.getLastSignedInAccount(requireContext()) != null
        val signInClient = GoogleSignIn.getClient(requireActivity(), signInOptions)
        if (isSignedIn) {
            // Signs out the current account before the new sign-in starts.
            signInClient.signOut().addOnCompleteListener { startGoogleSignIn(signInClient) }
            return
        }
        startGoogleSignIn(signInClient)
    }

    private fun startGoogleSignIn(signInClient: GoogleSignInClient) {
        googleSignIn.launch(signInClient.signInIntent)
    }

    private fun onBackPressedDialog() {
        // The user's choice comes back through the back-stack entry's savedStateHandle under
        // KEY_CANCEL_RESULT.
        safeNavigate(
            LoginScreenDirections.confirmationDialog(
                request = ConfirmationDialog.Request(
                    requestId = REQUEST_CANCEL_LOGIN,
                    type = ConfirmationDialog.Request.Type.NONE,
                    titleId = LoginStrings.cancelLoginTitle,
                    messageId = LoginStrings.cancelLoginMessage,
                    positive = LoginStrings.cancelLoginContinue,
                    negative = LoginStrings.cancelLoginExit,
                ),
            ),
        )
    }

    private fun observeConfirmationDialog() {
        // Dialogs opened from this screen write their results into this entry's savedStateHandle.
        val entry = findNavController().getBackStackEntry(NavigationIds.loginToEsetHomeScreen)
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // The entry resumes when a dialog on top of it closes, so that is when the result
                // is checked.
                if (event == Lifecycle.Event.ON_RESUME) {
                    val dialogResult = entry.savedStateHandle.get<ConfirmationDialog.Result>(KEY_CANCEL_RESULT)
                    if (dialogResult != null) {
                        // Only the secondary action of the cancel-login request finishes the
                        // activity; any other result does nothing here.
                        if (dialogResult.action == ConfirmationDialog.Result.Action.SECONDARY && dialogResult.requestId == REQUEST_CANCEL_LOGIN) {
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
        entry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(entry, observer))
    }

    private fun observePasswordDialog() {
        val entry = findNavController().getBackStackEntry(NavigationIds.loginToEsetHomeScreen)
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    val dialogResult = entry.savedStateHandle.get<EnterPasswordDialog.Result>(KEY_ENTER_PASSWORD_RESULT)
                    if (dialogResult != null) {
                        // Ok passes the entered password to the auth view model, Forgotten opens
                        // the fixed forgot-password page and Cancelled does nothing.
                        when (dialogResult) {
                            is EnterPasswordDialog.Result.Ok -> authViewModel.onFillPassword(dialogResult.password)
                            is EnterPasswordDialog.Result.Forgotten -> openForgotPasswordPage()
                            is EnterPasswordDialog.Result.Cancelled -> Unit
                        }
                    }
                }
            }
        }
        entry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(NavObserverRemover(entry, observer))
    }

    private fun onPrivacyClickFromLink() = openUrl(UrlStrings.privacyUrlFormat)

    private fun onTermsClickFromLink() = openUrl(UrlStrings.termsUrlFormat)

    private fun ScreenLoginEsetHomeBinding.applyEulaText(isPurchaseWaiting: Boolean) {
        // The purchase-waiting flag selects between the two EULA texts.
        val textRes = if (isPurchaseWaiting) LoginStrings.eulaPurchaseWaiting else LoginStrings.eulaDefault
        // Each LinkData key is tied to a click handler that opens the terms or the privacy URL.
        login.eulaDescription.setClickableHtmlText(
            textRes,
            LinkGroup(
                LinkData("MY_ESET_TERMS") { onTermsClickFromLink() },
                LinkData("MY_ESET_PRIVACY") { onPrivacyClickFromLink() },
            ),
        )
    }

    companion object {
        /**
         * These keys must match the ones the confirmation and password dialogs use when they write
         * their results.
         */
        private const val KEY_CANCEL_RESULT = "confirmation_dialog_result"
        private const val KEY_ENTER_PASSWORD_RESULT = "password"
        /**
         * Marks the back-press cancel request, so its dialog result can be told apart from the
         * error dialog, whose id is -1.
         */
        private const val REQUEST_CANCEL_LOGIN = 1
    }
}
