/*
 * Closed set of login outcomes: social sign-in, logged in, or skipped.
 */
package unnamed

sealed interface LoginEvent2 : StableMarker {
    data class SocialLogin(val idToken: String, val email: String) : LoginEvent2

    data object LoggedIn : LoginEvent2
    data object LogInSkipped : LoginEvent2
}
