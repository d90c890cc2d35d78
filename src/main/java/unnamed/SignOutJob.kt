/*
 * Checks the email with the social account checker: an existing account completes sign-in, and a
 * new one sets the shared state's action to SignedOut.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SignOutJob(
    private val loginHandler: AccountLoginHandler,
    private val email: String,
) {
    suspend operator fun invoke() {
        when (loginHandler.socialAccountChecker().check(email)) {
            SocialAccountChecker.CheckResult.Existing -> { loginHandler.onSignedIn() }
            SocialAccountChecker.CheckResult.New -> loginHandler.stateFlowOf().update {
                it.copy(
                    action = AccountLoginHandler.Action.SignedOut,
                )
            }
        }
    }
}
