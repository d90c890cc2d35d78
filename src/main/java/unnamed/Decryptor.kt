package unnamed

import android.util.Base64

/**
 * Decrypts a home settings backup's data that DataStore encrypted: Base64 text through the native
 * engine's cipher (NativeCodec).
 */
class Decryptor {
    fun decrypt(data: ByteArray): ByteArray =
        NativeCodec.nativeProcess(Base64.decode(data, Base64.NO_WRAP))
            ?: throw IllegalArgumentException("Backup data not decrypted")
}
