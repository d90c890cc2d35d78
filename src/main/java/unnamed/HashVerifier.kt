/*
 * Derives a new key from the pincode with the stored salt and iteration count. It throws
 * PincodeException.Mismatch when the result differs from the stored hash.
 */
package unnamed

class HashVerifier(
    private val hashGenerator: KeyDeriver
) {
    suspend fun verifyHash(
        pincode: String,
        pbkdf2Hash: Pbkdf2Hash
    ) {
        val newHash = hashGenerator.deriveKeyWithDefaultDispatcher(
            pincode, pbkdf2Hash.salt, pbkdf2Hash.iterations
        )
        // Both hashes are compared by their string forms.
        if (pbkdf2Hash.toString() != newHash.toString()) {
            throw PincodeException.Mismatch()
        }
    }
}
