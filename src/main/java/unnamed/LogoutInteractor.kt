/*
 * Runs social logout and maps its result to a session result, invalidating the license only after
 * a successful logout.
 */
package unnamed

internal class LogoutInteractor(
    private val logoutFlow: SocialLogoutFlow,
    private val invalidateLicenseAfterLogout: LicenseInvalidator
) : SessionManager {
    override suspend fun logout(sessionId: String): SessionManager.LogoutResult {
        return when (val result = logoutFlow.logout(sessionId)) {
            is SocialLogoutFlow.LogoutResult.Success -> {
                invalidateLicenseAfterLogout.invalidate()
                SessionManager.LogoutResult.Success
            }
            is SocialLogoutFlow.LogoutResult.Cancelled -> {
                SessionManager.LogoutResult.Cancelled
            }
            is SocialLogoutFlow.LogoutResult.Failed -> {
                // A failed social logout is not mapped; error throws IllegalStateException
                // instead.
                error("Unexpected social logout result")
            }
        }
    }
}
