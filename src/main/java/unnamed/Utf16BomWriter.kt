/*
 * Base64-decodes the bytes on the default dispatcher, XORs them via XorCipher, and makes sure the
 * result starts with a UTF-16 byte order mark.
 */
package unnamed

import kotlinx.coroutines.withContext

class Utf16BomWriter(private val dispatchers: CoroutineDispatchers) {

    suspend fun decodeBytes(bytes: ByteArray): ByteArray = withContext(dispatchers.default) {
        val decoded = XorCipher.xorWithKeys(Base64Strings.Default.decode(bytes, 0, bytes.size))
        decoded.prependBom()
    }

    // Keeps an existing UTF-16 byte order mark (either order), otherwise prepends a little-endian one.
    private fun ByteArray.prependBom(): ByteArray {
        val hasBom = (size >= 2 && this [ 0 ] == -1.toByte() && this [ 1 ] == -2.toByte())
                || (size >= 2 && this [ 0 ] == -2.toByte() && this [ 1 ] == -1.toByte())
        return if (hasBom) {
            this
        } else {
            // -1 and -2 are 0xFF 0xFE, so [0x41, 0x00] becomes [0xFF, 0xFE, 0x41, 0x00].
            byteArrayOf(-1, -2) + this
        }
    }
}
