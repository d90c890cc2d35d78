/*
 * Logs the account in with the given device credentials, then runs the gate's activation check, in
 * that order.
 */
package unnamed

class ClientIdSource(
    private val account: AccountService,
    private val invalidateLicenseAfterLogout: ActivationGate
) {
    @Throws(ActivationException::class)
    suspend fun invalidateAfterLogout(credentials: DeviceCredentials) {
        account.loginWithCredentials(credentials)
        invalidateLicenseAfterLogout.checkAndActivate()
    }
}
