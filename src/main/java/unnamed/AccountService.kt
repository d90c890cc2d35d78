package unnamed

/**
 * The account sign-in service.
 */
interface AccountService {
    @Throws(ActivationException::class)
    suspend fun loginWithCredentials(credentials: DeviceCredentials)
}
