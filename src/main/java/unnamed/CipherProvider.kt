/*
 * Supplies Cipher objects for encrypting, or decrypting with a given IV, under a key named by
 * alias.
 */
package unnamed

import javax.crypto.Cipher

interface CipherProvider {
    fun getEncryptCipher(
        keyAlias: String,
        resetKey: Boolean = false,
        biometry: Boolean = false
    ): Cipher

    fun getDecryptCipher(
        keyAlias: String,
        iv: ByteArray,
        resetKey: Boolean = false,
        biometry: Boolean = false
    ): Cipher
}
