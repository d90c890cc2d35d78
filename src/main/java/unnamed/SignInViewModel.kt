/*
 * Turns each user choice on the sign-in screen into a SignInAction that is sent through a channel,
 * which the UI reads as actionFlow, and keeps a boolean loading flag exposed as a StateFlow.
 * Google login uses native sign-in options when Play Services are present and an external enroll
 * link otherwise, while Apple login always goes through an external request.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SignInViewModel(
    val googleClientId: String,
    val playServices: PlayServicesAvailabilityChecker,
    val googleLogin: GoogleEnroll,
    val appleLogin: AppleLogin,
) : androidx.lifecycle.ViewModel() {
    /**
     * This is a rendezvous channel, so each send suspends in viewModelScope until a collector
     * receives it, and receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<SignInAction>()
    val actionFlow = actionChannel.receiveAsFlow()

    /**
     * Starts as false; only setLoadingState changes it, and nothing here sets it back to false.
     */
    private val sessionState = MutableStateFlow(false)
    val sessionStateFlow: StateFlow<Boolean> = sessionState.asStateFlow()

    /**
     * Requests an ID token for googleClientId and the account email on top of the default sign-in
     * options.
     */
    private fun buildGoogleSignInOptions(): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(googleClientId)
            .requestEmail()
            .build()

    private fun sendAction(action: SignInAction) {
        viewModelScope.launch {
            actionChannel.send(action)
        }
    }

    fun startAppleLogin() {
        // appleLogin.login() runs at once on the calling thread; only the channel send is launched
        // as a coroutine.
        sendAction(SignInAction.ExternalLogin(appleLogin.login()))
    }

    fun continueAsGuest() {
        sendAction(SignInAction.GuestLogin)
    }

    fun startLogin() {
        // Without Play Services the Google login falls back to an external session.
        if (playServices.isPlayServicesAvailable()) {
            sendAction(SignInAction.GoogleLogin(buildGoogleSignInOptions()))
        } else {
            sendAction(SignInAction.ExternalLogin(googleLogin.buildGoogleEnrollLink()))
        }
    }

    fun setLoadingState() {
        viewModelScope.launch {
            sessionState.emit(true)
        }
    }

    fun onDismiss() {
        sendAction(SignInAction.Dismiss)
    }

    fun onBack() {
        sendAction(SignInAction.Back)
    }

    sealed interface SignInAction {
        object GuestLogin : SignInAction
        data class ExternalLogin(val session: EnrollLoginRequest) : SignInAction
        data class GoogleLogin(val signInOptions: GoogleSignInOptions) : SignInAction
        object Dismiss : SignInAction
        object Back : SignInAction
    }
}
