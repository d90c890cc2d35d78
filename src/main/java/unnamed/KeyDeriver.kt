/*
 * Derives PBKDF2-HMAC-SHA1 keys from passwords and packages the salt, the Base64 key and the
 * iteration count into a Pbkdf2Hash. deriveKey blocks the calling thread. The suspend variants
 * move it onto a dispatcher: one draws a fresh salt, and the other takes a given salt and
 * iteration count.
 */
package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.withContext

class KeyDeriver(
    private val dispatchers: CoroutineDispatchers
) {
    fun deriveKey(password: String, salt: ByteArray, iterations: Int): Pbkdf2Hash {
        val passwordChar = password.toCharArray()
        // NO_WRAP keeps the encoded key on one line; 32 key bytes become 44 Base64 characters.
        val key = Base64.encodeToString(generatePbkdf2Key(passwordChar, salt, iterations).encoded, Base64.NO_WRAP)
        return Pbkdf2Hash(salt, key, iterations)
    }

    private fun generatePbkdf2Key(passwordChar: CharArray, salt: ByteArray, iterations: Int): SecretKey =
        SecretKeyFactory
            .getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(passwordChar, salt, iterations, 256))

    suspend fun deriveKeyWithRandomSalt(password: String): Pbkdf2Hash {
        val salt = ByteArray(32)
        // The salt is drawn on the caller's thread, before the switch to the IO dispatcher, and
        // 10000 iterations are fixed here.
        SecureRandom().nextBytes(salt)

        return withContext(dispatchers.io) {
            deriveKey(password, salt, 10000)
        }
    }

    suspend fun deriveKeyWithDefaultDispatcher(
        password: String,
        salt: ByteArray,
        iterations: Int
    ): Pbkdf2Hash {
        return withContext(dispatchers.default) {
            deriveKey(password, salt, iterations)
        }
    }

    companion object
}
