package unnamed

/**
 * Logs the device out of the account signed in with the given Google ID token.
 */
fun interface TokenStore {
    @Throws(ActivationException::class)
    suspend fun revokeToken(idToken: IdToken)
}
