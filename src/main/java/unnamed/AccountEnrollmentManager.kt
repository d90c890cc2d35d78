/*
 * Enrolls accounts through a social login helper, a sign-in request service, a localized request
 * sender and an association coordinator. Sign-in maps each of its three results to an outcome, and
 * full enrollment hands the service's handshake to the coordinator with an optional display name.
 */
package unnamed

class AccountEnrollmentManager(
    private val authenticationProxy: EcpRequestService,
    private val externalSocialLogin: ExternalAuthFlow,
    private val createAccountProxy: LocalizedRequestSender,
    private val vendorAccount: AssociationCoordinator
) {
    fun buildGoogleEnrollLink(): EnrollLoginRequest {
        return externalSocialLogin.buildEnrollRequest("enroll_google", LoginType.GOOGLE)
    }

    @Throws(AccountException::class)
    suspend fun requestSocialLogin(route: String): Any {
        return externalSocialLogin.fetchAuthAndProcess(route)
    }

    @Throws(AccountException::class)
    suspend fun signIn(credentials: String): EnrollResult {
        // Unlinked and Redirect both end by updating the association status, Unlinked with the
        // localized sender's reply and Redirect with its URL; NeedsPassword skips the coordinator.
        return when (val result = authenticationProxy.sendSimpleRequest(credentials)) {
            SignInResult.Unlinked -> createAccountProxy.sendLocalizedRequestFor(credentials).activateVendorAccount()
            SignInResult.NeedsPassword -> EnrollResult.PasswordRequired
            is SignInResult.Redirect -> result.url.activateVendorAccount()
        }
    }


    @Throws(AccountException::class)
    suspend fun enrollAccount(route: String, credentials: AccountCredentials, displayName: String? = null) {
        authenticationProxy.sendRequest(route, credentials.toModel())
            .let { handShake -> vendorAccount.associate(handShake, displayName) }
    }


    /**
     * Success is returned only after updateAssociationStatus completes without throwing.
     */
    private suspend fun String.activateVendorAccount(): EnrollResult {
        vendorAccount.updateAssociationStatus(this)
        return EnrollResult.Success
    }


    sealed class EnrollResult {
        data object PasswordRequired : EnrollResult()
        data object Success : EnrollResult()
    }

    companion object
}
