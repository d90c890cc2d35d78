/*
 * Keeps a password hash in the settings store and checks passwords against it. hashAndStore saves
 * the string form of a key derived with a random salt. validatePassword verifies against the
 * parsed stored hash when one exists. Otherwise it passes the credentials to the legacy validator
 * and awaits the result.
 */
package unnamed

class PasswordManager(
    private val settings: ScanDataStore,
    private val hashGenerator: KeyDeriver,
    private val passwordHashValidation: HashVerifier,
    private val legacyValidator: DeviceHashCalculator
) {

    val storedHash: String
        get() = settings[SettingsKeys.HOME_ACCOUNT_PASSWORD_HASH]

    val hasStoredHash: Boolean
        get() = settings.contains(SettingsKeys.HOME_ACCOUNT_PASSWORD_HASH)

    class PasswordException : RuntimeException()

    suspend fun hashAndStore(password: String) {
        val deviceHash = hashGenerator.deriveKeyWithRandomSalt(password)
        settings[SettingsKeys.HOME_ACCOUNT_PASSWORD_HASH] = deviceHash.toString()
    }

    suspend fun validatePassword(credentials: Credentials) {
        if (hasStoredHash) {
            // storedHash is read only after hasStoredHash confirms the key is present.
            passwordHashValidation.verifyHash(credentials.password, Pbkdf2Hash.parse(storedHash))
        } else {
            legacyValidator.registerCredentials(credentials).await()
        }
    }
}
