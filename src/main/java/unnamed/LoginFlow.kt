package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The social login steps a screen drives: the device sign-in with Google, or an external login
 * session opened in the browser.
 */
interface LoginFlow {
    val loginStatus: StateFlow<Status>

    fun onExternalLoginLaunched(launchedExternalLoginSession: ExternalLoginSession)

    fun onSignInResult(result: GoogleSignInHelper.SignInResult)

    fun reset()

    sealed interface Status {
        data object Idle : Status

        data class External(val externalLoginSession: ExternalLoginSession) : Status

        data class GoogleSignIn(val clientId: String) : Status
    }
}
