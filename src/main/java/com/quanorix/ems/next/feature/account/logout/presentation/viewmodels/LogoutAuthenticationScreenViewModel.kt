/*
 * Holds the state and one-shot events of an authentication screen with a password field and
 * several ways to start sign-in. The calls signIn, startExternalAuth and dismiss each become an
 * AuthEvent. These events go through a channel that the screen collects from events. The password
 * sits in a StateFlow, and a small hand-written Flow and collector pair turns its values into a
 * non-empty flag.
 */
package com.quanorix.ems.next.feature.account.logout.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.next.hilt.qualifier.GoogleSignInClientId
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppleLogin
import unnamed.GoogleLogin
import unnamed.PlayServices
import unnamed.Session

@HiltViewModel
class LogoutAuthenticationScreenViewModel @Inject constructor(
    @GoogleSignInClientId val googleClientId: String,
    val playServices: PlayServices,
    val googleLogin: GoogleLogin,
    val appleLogin: AppleLogin,
) : ViewModel() {
    /**
     * A rendezvous channel makes each send wait until the screen receives the event, and
     * receiveAsFlow gives each event to only one collector.
     */
    private val authEventChannel = Channel<AuthEvent>()
    val events = authEventChannel.receiveAsFlow()

    val passwordState = MutableStateFlow("")

    /**
     * The StateFlow emits its current value when collected, so a collector gets a flag at once: ""
     * gives false, then typing "a" gives true.
     */
    val passwordNotEmpty = passwordState.nonEmpty()

    fun updatePassword(password: String) {
        passwordState.value = password
    }

    fun buildSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(googleClientId)
            .requestEmail()
            .build()
    }

    fun signIn() {
        // With Play Services the screen runs the Google client with these options; otherwise a
        // Session from googleLogin is used.
        if (playServices.isAvailable()) {
            sendEvent(AuthEvent.Google(buildSignInOptions()))
        } else {
            sendEvent(AuthEvent.ExternalAuth(googleLogin.startLogin()))
        }
    }

    private fun sendEvent(event: AuthEvent) {
        // Launching in viewModelScope keeps callers non-suspending, and a send still waiting when
        // the ViewModel is cleared is cancelled.
        viewModelScope.launch { authEventChannel.send(event) }
    }

    fun dismiss() = sendEvent(AuthEvent.Idle)

    fun startExternalAuth() {
        sendEvent(AuthEvent.ExternalAuth(appleLogin.startLogin()))
    }

    sealed interface AuthEvent {
        object Idle : AuthEvent
        data class Google(val signInOptions: GoogleSignInOptions) : AuthEvent
        data class ExternalAuth(val session: Session) : AuthEvent
    }

    // Forwards whether each upstream password value is non-empty.
    private class NonEmptyCollector<T> constructor(
        private val collector: FlowCollector<Boolean>,
    ) : FlowCollector<T> {
        /**
         * The cast holds because NonEmptyFlow only wraps a Flow<String>.
         */
        override suspend fun emit(value: T) {
            collector.emit((value as String).isNotEmpty())
        }
    }

    private class NonEmptyFlow(private val upstream: Flow<String>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(NonEmptyCollector(collector))
        }
    }

    private fun Flow<String>.nonEmpty(): Flow<Boolean> {
        return NonEmptyFlow(this)
    }
}
