/*
 * Shows a re-authentication form that the user must pass before logout, offering password entry,
 * Google account picking and an external auth session. User actions go to a fragment-scoped view
 * model, which reports the password state and sends events; the fragment turns those events into
 * activity launches. Each launch result, like a submitted password, goes to the logout view model
 * shared across the logout graph, together with the token-setup flag from the arguments. When that
 * shared model's state becomes Loading, the screen moves to the progress screen.
 */
package com.quanorix.ems.next.feature.account.logout.presentation.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.core.text.parseAsHtml
import androidx.core.text.toHtml
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.account.logout.presentation.viewmodels.LogoutAuthenticationScreenViewModel
import com.quanorix.ems.next.feature.account.logout.presentation.viewmodels.LogoutViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AuthSession
import unnamed.ExternalAuthIntentHelper
import unnamed.GooglePickerResult
import unnamed.LinkAction
import unnamed.LinkSpan
import unnamed.LinkUtils
import unnamed.LogoutWithAuthenticationBinding
import unnamed.SimpleTextWatcher
import unnamed.collectWithLifecycle

@AndroidEntryPoint
class LogoutWithAuthenticationScreen : Fragment() {

    /**
     * Assigned in onCreateView; the listeners and the collectors started in onCreate all read it.
     */
    private lateinit var binding: LogoutWithAuthenticationBinding

    private val authenticationViewModel by viewModels<LogoutAuthenticationScreenViewModel>()

    /**
     * Scoped to the logout_graph navigation graph, so the progress screen reached from here works
     * with the same instance.
     */
    private val logoutViewModel by hiltNavGraphViewModels<LogoutViewModel>(R.id.logout_graph)

    /**
     * Set in launchExternalAuth just before the launch, so that its id and token can be read when
     * the external activity returns.
     */
    private lateinit var launchedExternalAuthSession: AuthSession

    /**
     * Both launchers are registered as fields, during construction, because the Activity Result
     * API requires registration before the fragment is created.
     */
    private val googleAccountPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult -> handleGoogleAccountPickerResult(activityResult) }

    private val externalAuthLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleExternalAuthResult(it)
        }

    /**
     * Passed unchanged to all three logoutViewModel login calls.
     */
    private var isRequiredByTokenSetup = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LogoutWithAuthenticationBinding.inflate(inflater, container, false)

        val emailEditText = binding.email

        // Null when there are no arguments or no email key; the field then shows empty text.
        val userMail = arguments?.getString(KEY_EMAIL)
        emailEditText.setText(userMail)

        binding.password.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChange() {
                authenticationViewModel.updatePassword(binding.password.text.toString())
            }
        })

        // The resource is turned into HTML so its styling survives format, which fills the first
        // placeholder with the email; it is then parsed back into spans. trim drops the
        // surrounding whitespace that the HTML round trip can add.
        binding.infoText.text =
            getText(R.string.logout_account_info).let { text ->
                SpannedString.valueOf(text).toHtml().format(userMail).parseAsHtml(
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                    null,
                    null
                )
            }.trim()

        binding.loginButton.setOnClickListener {
            submitLogin()
        }
        binding.signInButton.setOnClickListener { authenticationViewModel.signIn() }
        binding.externalAuthButton.setOnClickListener { authenticationViewModel.startExternalAuth() }

        setupForgotPasswordLink()

        // The flag stays false when there are no arguments or the key is absent.
        arguments?.let {
            isRequiredByTokenSetup =
                it.getBoolean(KEY_IS_REQUIRED_BY_TOKEN_SETUP, false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only Loading states pass the filter, so each Loading emission triggers a navigation to
        // the progress screen.
        EventFlow(logoutViewModel.uiState).collectWithLifecycle(viewLifecycleOwner) {
            findNavController().navigate(R.id.logout_progress_screen)
        }
    }

    /**
     * The result itself is ignored; the session id and token always come from the stored session,
     * whatever the activity returned.
     */
    private fun handleExternalAuthResult(result: ActivityResult?) {
        logoutViewModel.loginWithSession(
            launchedExternalAuthSession.sessionId,
            launchedExternalAuthSession.sessionToken,
            isRequiredByTokenSetup
        )
    }

    /**
     * The returned intent, which may be null, is wrapped before it reaches the view model.
     */
    private fun handleGoogleAccountPickerResult(activityResult: ActivityResult) {
        logoutViewModel.handleGooglePickerResult(
            GooglePickerResult.fromIntent(activityResult.data),
            isRequiredByTokenSetup
        )
    }

    private fun setupForgotPasswordLink() {
        // Tapping the forgot-password link dismisses through the authentication view model rather
        // than opening a page.
        LinkUtils.setLink(
            binding.forgotPasswordLink,
            R.string.forgot_password_link,
            LinkSpan(LinkAction("FORGOT_PWD") { authenticationViewModel.dismiss() })
        )
    }

    private fun launchExternalAuth(authSession: AuthSession) {
        launchedExternalAuthSession = authSession

        // The session's auth URI is set as the intent data for the external auth activity.
        val intent = ExternalAuthIntentHelper.createIntent(requireContext()).apply {
            data = launchedExternalAuthSession.authUri
        }
        externalAuthLauncher.launch(intent)
    }

    private fun launchGoogleAccountPicker(signInClient: GoogleSignInClient) {
        googleAccountPickerLauncher.launch(signInClient.signInIntent)
    }

    private fun submitLogin() {
        val email = binding.email.text.toString()
        val password = binding.password.text.toString()
        logoutViewModel.login(email, password, isRequiredByTokenSetup)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both collections are tied to the fragment's lifecycle rather than the view's, so they
        // start before onCreateView has run.
        authenticationViewModel.events.collectWithLifecycle(this) { handleAction(it) }
        // The login button is enabled only while the view model reports a non-empty password.
        authenticationViewModel.passwordNotEmpty.collectWithLifecycle(this) {
            binding.loginButton.isEnabled = it
        }
    }

    /**
     * Idle opens the web page; the other two events start the Google or external sign-in flow.
     */
    private fun handleAction(action: LogoutAuthenticationScreenViewModel.AuthEvent) {
        when (action) {
            is LogoutAuthenticationScreenViewModel.AuthEvent.Idle -> openWebPage()
            is LogoutAuthenticationScreenViewModel.AuthEvent.GoogleSignIn -> startGoogleSignIn(action.signInOptions)
            is LogoutAuthenticationScreenViewModel.AuthEvent.ExternalAuth -> launchExternalAuth(action.session)
        }
    }

    private fun openWebPage() {
        val url = getText(R.string.web_page_url).toString()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun startGoogleSignIn(googleSignInOptions: GoogleSignInOptions) {
        // When Google has a cached account, it is signed out first so that the picker asks for an
        // account instead of reusing the last one. The picker opens in the completion listener
        // whether or not sign-out succeeded.
        val hasSavedAccount = GoogleSignIn.getLastSignedInAccount(requireContext()) != null
        val googleSignInClient = GoogleSignIn.getClient(requireActivity(), googleSignInOptions)

        if (hasSavedAccount) {
            googleSignInClient.signOut().addOnCompleteListener {
                launchGoogleAccountPicker(googleSignInClient)
            }
        } else {
            launchGoogleAccountPicker(googleSignInClient)
        }
    }

    companion object {
        /**
         * Public so that callers building this screen's arguments can use the same key.
         */
        const val KEY_IS_REQUIRED_BY_TOKEN_SETUP = "IS_REQUIRED_BY_TOKEN_SETUP"

        private const val KEY_EMAIL = "email"
    }

    // Passes on only the Loading states of the wrapped flow.
    private class EventFlow(private val flow: Flow<LogoutViewModel.UiState>) : Flow<LogoutViewModel.UiState> {
        /**
         * Each value from the wrapped flow goes through the filtering collector before the
         * caller's collector sees it.
         */
        override suspend fun collect(collector: FlowCollector<LogoutViewModel.UiState>) {
            flow.collect(FilteredCollector(collector))
        }

        private class FilteredCollector(private val collector: FlowCollector<LogoutViewModel.UiState>) :
            FlowCollector<LogoutViewModel.UiState> {
            /**
             * Values that are not Loading are dropped silently, so a collector sees nothing for
             * them.
             */
            override suspend fun emit(value: LogoutViewModel.UiState) {
                if (value is LogoutViewModel.UiState.Loading) {
                    collector.emit(value)
                }
            }
        }
    }
}
