/*
 * Checks the Google account's ID token with the handler's account checker: an existing account
 * finishes sign-in, and a new one posts a social login event carrying token and email.
 */
package unnamed

class LoginAttemptJob(
    private val loginHandler: AccountLoginHandler,
    private val account: GoogleSignInHelper.GoogleAccount,
) {
    suspend operator fun invoke() {
        when (loginHandler.accountChecker().check(account.idToken)) {
            AccountChecker.CheckResult.Existing -> loginHandler.onSignedIn()
            AccountChecker.CheckResult.New -> {
                loginHandler.postEvent(
                    LoginEventReceiver::class,
                    LoginEvent.SocialLogin(account.idToken, account.email),
                )
            }
        }
    }
}
