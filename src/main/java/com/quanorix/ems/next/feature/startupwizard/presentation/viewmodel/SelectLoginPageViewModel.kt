/*
 * Turns the user's choices on the login page into Page events that the UI collects from a channel.
 * login opens Google sign-in when Play services is available, and otherwise opens an external
 * session from the Google provider. loginEnabled starts false and only becomes true through
 * enableLoginButton.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.next.hilt.qualifier.GoogleSignInClientId
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppleLoginProvider
import unnamed.GoogleLoginProvider
import unnamed.PlayServices
import unnamed.Session

@HiltViewModel
internal class SelectLoginPageViewModel @Inject constructor(
    @GoogleSignInClientId private val googleClientId: String,
    private val playServices: PlayServices,
    private val googleLogin: GoogleLoginProvider,
    private val appleLogin: AppleLoginProvider
) : ViewModel() {

    /**
     * A rendezvous channel holds no buffer. Each send suspends until a collector receives, so a
     * page is delivered once to one collector. Pages sent while nothing collects wait in their
     * coroutines until collection starts, or until viewModelScope is cancelled.
     */
    private val pageChannel = Channel<Page>(Channel.RENDEZVOUS)
    val pages = pageChannel.receiveAsFlow()

    private val mutableLoginEnabled = MutableStateFlow(false)
    val loginEnabled = mutableLoginEnabled.asStateFlow()

    fun login() {
        if (playServices.isAvailable())
            send(Page.GoogleLogin(buildSignInOptions()))
        else
            send(Page.ExternalLogin(googleLogin.session()))
    }

    /**
     * The injected client id goes into the options, and the email address is requested as part of
     * sign-in.
     */
    private fun buildSignInOptions() =
        GoogleSignInOptions.Builder(GoogleSignInOptions.G0)
            .d(googleClientId)
            .requestEmail()
            .build()

    fun enableLoginButton() {
        // Setting true a second time emits nothing new, because StateFlow skips equal values.
        viewModelScope.launch {
            mutableLoginEnabled.emit(true)
        }
    }

    private fun send(page: Page) {
        // Launching here keeps callers from suspending on the rendezvous send.
        viewModelScope.launch {
            pageChannel.send(page)
        }
    }

    fun loginWithApple() {
        send(Page.ExternalLogin(appleLogin.session()))
    }

    fun openRegistration() {
        send(Page.Registration)
    }

    fun openLogin() {
        send(Page.Login)
    }

    fun close() {
        send(Page.Close)
    }

    sealed interface Page {
        object Close : Page
        data class GoogleLogin(val signInOptions: GoogleSignInOptions) : Page
        data class ExternalLogin(val session: Session) : Page
        object Registration : Page
        object Login : Page
    }
}
