/*
 * Writes a configuration export to a file on the IO dispatcher, with ImportMode choosing both how
 * the file is written and how the JSON is shaped. In HOME mode a plain UTF-8 writer is used and
 * the exported object is encrypted through iceEncrypt before being nested. In BUSINESS mode the
 * writer comes from EncryptedFiles and the object is nested as JSON. Both modes produce
 * {"configuration":{"data":...}}.
 */
package unnamed

import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.OutputStreamWriter
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class ConfigBackup(
    private val createExportDataObject: CoreConfig,
    private val iceEncrypt: DataStore,
    private val logger: Logger10,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun writeBackup(
        destination: File,
        packageId: ImportMode,
    ): Boolean = withContext(dispatchers.io()) {
        // Only IOException becomes false; any other exception thrown while building or encrypting
        // the config propagates to the caller.
        try {
            // The writer is opened before buildConfig runs, so the destination is already opened
            // (and for HOME truncated) even if building fails; use closes it in every case.
            destination.createWriter(packageId).use { writer ->
                writer.write(buildConfig(packageId))
            }
            true
        } catch (e: IOException) {
            logger.error("Failed to create a backup file", e)
            false
        }
    }

    private fun File.createWriter(packageId: ImportMode): BufferedWriter =
        when (packageId) {
            ImportMode.HOME ->
                OutputStreamWriter(outputStream(), Charsets.UTF_8)
                    .buffered()

            ImportMode.BUSINESS -> EncryptedFiles.newEncryptedWriter(this, Charsets.UTF_8, 8192)
        }

    private suspend fun buildConfig(packageId: ImportMode): String =
        when (packageId) {
            ImportMode.HOME -> buildHomeConfig()
            ImportMode.BUSINESS -> buildBusinessConfig()
        }

    // The home configuration is stored encrypted as a string under "data".
    private suspend fun buildHomeConfig(): String =
        buildJsonObject {
            val config =
                createExportDataObject.create(ImportMode.HOME)
            val data = encryptConfig(config)
            putJsonObject("configuration") {
                put("data", data)
            }
        }.toString()

    private suspend fun encryptConfig(config: JsonObject): String {
        val data = config.toString()
        // Encrypts the UTF-8 bytes of the compact JSON text, and the returned String becomes the
        // "data" value.
        return iceEncrypt.encrypt(data.toByteArray(Charsets.UTF_8))
    }

    private suspend fun buildBusinessConfig(): String =
        buildJsonObject {
            val config =
                createExportDataObject.create(ImportMode.BUSINESS)
            putJsonObject("configuration") {
                // Here "data" holds the JSON object itself, not a string.
                put("data", config)
            }
        }.toString()
}
