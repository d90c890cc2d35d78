package unnamed

/**
 * Submits device credentials to the activation system.
 */
fun interface ActivationCredentialsSource {
    /**
     * Submits the specified [credentials] to the
     * activation system
     */
    suspend fun submit(credentials: DeviceCredentials)
}
