package unnamed

import android.util.Base64
import java.io.IOException
import kotlinx.coroutines.withContext

/**
 * Encrypts a home settings backup's data with the native engine's cipher (NativeCodec), as
 * Base64 text; Decryptor reads it back.
 */
class DataStore(
    private val dispatchers: CoroutineDispatchers,
    private val logger: Logger10,
) {
    suspend fun encrypt(data: ByteArray): String = withContext(dispatchers.io) {
        val encrypted = NativeCodec.nativeProcess(data)
        if (encrypted == null) {
            logger.error("The native engine did not encrypt the backup data")
            throw IOException("Backup data not encrypted")
        }
        Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
