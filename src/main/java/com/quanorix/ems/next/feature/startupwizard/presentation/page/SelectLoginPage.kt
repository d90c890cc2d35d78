/*
 * Offers guest sign-in, Google sign-in and a sign-in opened by URL on one page. Button clicks go
 * only to SignInViewModel, and the SignInAction values on its actionFlow are routed by
 * handleDestination to navigation or to one of two activity-result launches. Both launch results
 * are handed to the activity-scoped ExternalLoginViewModel: the Google picker result directly, the
 * URL flow by the login type and token remembered in launchedExternalLoginSession. The page moves
 * on when that view model's state becomes Done.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformWhile
import unnamed.BasePage
import unnamed.DialogButtonsBinding
import unnamed.EnrollLoginRequest
import unnamed.ExternalLoginIntents
import unnamed.ExternalLoginViewModel
import unnamed.GoogleAccountPickerResult
import unnamed.LoginType
import unnamed.SignInViewModel
import unnamed.collectInLifecycle
import unnamed.navigate
import unnamed.setVisibleOrGone

@AndroidEntryPoint
internal class SelectLoginPage : BasePage() {

    /**
     * Activity-scoped, so the login state outlives this page and is shared with other fragments of
     * the same activity that request it.
     */
    private val externalLoginViewModel: ExternalLoginViewModel by activityViewModels()

    /**
     * Must be assigned by launchExternalLogin before its result returns, because
     * handleExternalLoginResult reads it and an unset lateinit throws.
     */
    private lateinit var launchedExternalLoginSession: EnrollLoginRequest

    private lateinit var binding: DialogButtonsBinding

    private val selectLoginViewModel: SignInViewModel by viewModels()

    /**
     * Registered as a property initializer, which satisfies the rule that
     * registerForActivityResult is called before the fragment is created.
     */
    private val googleAccountPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            handleGoogleAccountPickerResult(result)
        }

    private val externalLoginLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            handleExternalLoginResult(result)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogButtonsBinding.inflate(inflater, container, false)
        // No click acts on the page itself; each one only calls the view model.
        binding.cancelButton.setOnClickListener { selectLoginViewModel.continueAsGuest() }
        binding.neutralButton.setOnClickListener { selectLoginViewModel.startLogin() }
        binding.confirmButton.setOnClickListener { selectLoginViewModel.startAppleLogin() }
        binding.actionButton.setOnClickListener { selectLoginViewModel.onDismiss() }
        binding.footer.setOnClickListener { selectLoginViewModel.onBack() }
        binding.seeMoreOptionsLink.setOnClickListener { selectLoginViewModel.setLoadingState() }

        return binding.root
    }

    /**
     * Keeps the two views exclusive: true shows the extra buttons and hides the link, false does
     * the reverse.
     */
    private fun setExpandedButtons(isExpanded: Boolean) {
        binding.expandedButtonsLayout.setVisibleOrGone(isExpanded)
        binding.seeMoreOptionsLink.setVisibleOrGone(!isExpanded)
    }

    /**
     * The ActivityResult is not inspected; type and token come from the request stored at launch.
     */
    private fun handleExternalLoginResult(ignored: ActivityResult) {
        when (launchedExternalLoginSession.loginType) {
            LoginType.APPLE -> externalLoginViewModel.completeAppleLogin(launchedExternalLoginSession.token)
            LoginType.GOOGLE -> externalLoginViewModel.completeGoogleLogin(launchedExternalLoginSession.token)
        }
    }

    private fun handleGoogleAccountPickerResult(result: ActivityResult) {
        // result.data can be null and is passed on unchanged for fromIntent to interpret.
        val pickerResult = GoogleAccountPickerResult.fromIntent(result.data)
        externalLoginViewModel.handleGoogleSignInResult(pickerResult)
    }

    private fun launchExternalLogin(session: EnrollLoginRequest) {
        launchedExternalLoginSession = session
        // The request URL becomes the intent data, so the launched activity receives it.
        val intent = ExternalLoginIntents.createIntent(requireContext())
        intent.data = launchedExternalLoginSession.url
        externalLoginLauncher.launch(intent)
    }

    private fun launchGoogleSignIn(signInOptions: GoogleSignInOptions) {
        // Any cached account is detected here so the client can be signed out before the picker
        // opens.
        val wasSignedIn = GoogleSignIn.getLastSignedInAccount(requireContext()) != null
        val client = GoogleSignIn.getClient(requireActivity(), signInOptions)
        if (wasSignedIn) {
            // Sign out first so that the account picker is shown again
            client.signOut().addOnCompleteListener { launchSignInIntent(client) }
        } else {
            launchSignInIntent(client)
        }
    }

    private fun launchSignInIntent(client: GoogleSignInClient) {
        googleAccountPickerLauncher.launch(client.signInIntent)
    }

    /**
     * Guest, dismiss and back leave the page; both login actions start an activity and wait for
     * its result.
     */
    private fun handleDestination(destination: SignInViewModel.SignInAction) {
        when (destination) {
            SignInViewModel.SignInAction.GuestLogin -> navigate(ExclusionsPageActions.guestLogin())
            is SignInViewModel.SignInAction.GoogleLogin -> launchGoogleSignIn(destination.signInOptions)
            is SignInViewModel.SignInAction.ExternalLogin -> launchExternalLogin(destination.session)
            SignInViewModel.SignInAction.Dismiss -> navigate(ExclusionsPageActions.dismiss())
            SignInViewModel.SignInAction.Back -> navigate(ExclusionsPageActions.back())
        }
    }

    /**
     * transformWhile emits each value and continues only while it is false; for false, false,
     * true, false the collector gets false, false, true and then stops, so the buttons stay
     * expanded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setExpandedButtons and handleDestination touch binding or the context, which exist only
        // once the view is created.
        selectLoginViewModel.actionFlow.collectInLifecycle(this) { handleDestination(it) }
        // Stops collecting once the options have been expanded
        selectLoginViewModel.sessionStateFlow
            .transformWhile { emit(it); !it }
            .collectInLifecycle(this) { setExpandedButtons(it) }
        // Only Done states pass the filter, and each one that does triggers another navigate call.
        externalLoginViewModel.stateFlow
            .filter { it is ExternalLoginViewModel.ExternalLoginState.Done }
            .collectInLifecycle(this) { navigate(ExclusionsPageActions.loginCompleted()) }
    }
}
