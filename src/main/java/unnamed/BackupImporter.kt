/*
 * Imports a backup file into every registered RoleItem. It reads the file on the IO dispatcher and
 * turns the text into a BackupConfig according to the import mode. It then hands that config to
 * each item on the main dispatcher. HOME files are plain text whose configuration data is an
 * encrypted JSON string. BUSINESS files are read through an encrypted reader, and their
 * per-process settings are merged into one object.
 */
package unnamed

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class BackupImporter(
    private val imports: Provider<Set<RoleItem>>,
    private val decrypt: Decryptor,
    private val logger: Logger10,
    private val dispatchers: CoroutineDispatchers,
) {
    // Home backups keep their configuration data as an encrypted JSON string.
    private suspend fun parseHomeConfig(text: String): BackupConfig {
        val root = Json.Default.parseToJsonElement(text)
        val configuration = root.getChild("configuration")
        val encoded = configuration.getChild("data").jsonPrimitive.content
        val data = decryptData(encoded)

        return BackupConfig(data.jsonObject)
    }

    private fun parseBusinessConfig(text: String): BackupConfig {
        val root = Json.Default.parseToJsonElement(text)
        val configuration = root.getChild("configuration")
        val dataObject = configuration.getChild("data")

        // Settings from all processes go into one map; when two processes share a key, associate
        // keeps the later entry.
        val entries = dataObject.jsonObject
            .flatMap { (_, process) -> process.getChild("settings").jsonObject.entries }
            .associate { it.key to it.value }

        return BackupConfig(JsonObject(entries))
    }

    private suspend fun parseByMode(text: String, mode: ImportMode): BackupConfig = when (mode) {
        ImportMode.HOME -> parseHomeConfig(text)
        ImportMode.BUSINESS -> parseBusinessConfig(text)
    }

    private suspend fun decryptData(data: String): JsonElement {
        // The encoded string's bytes go to the decryptor, and the decrypted bytes are read back as
        // UTF-8 JSON.
        val describe = String(decrypt.decrypt(data.toByteArray()), Charsets.UTF_8)
        return Json.Default.parseToJsonElement(describe)
    }

    private fun openReader(file: File, mode: ImportMode): BufferedReader = when (mode) {
        ImportMode.HOME -> file.inputStream().bufferedReader()
        ImportMode.BUSINESS -> EncryptedFiles.newEncryptedReader(file, Charsets.UTF_8, 8192)
    }

    suspend fun importFile(file: File, mode: ImportMode): Boolean = withContext(dispatchers.io()) {
        try {
            val rawText = openReader(file, mode).use { it.readText() }
            val config = parseByMode(rawText, mode)

            // Items are updated only after the whole file has parsed, so a bad file changes no
            // item.
            withContext(dispatchers.main()) {
                imports.get().forEach { it.updateProtectionSettings(config) }
            }

            true
        } catch (e: Exception) {
            // Only I/O, serialization and format errors become false; any other exception,
            // including cancellation, propagates.
            when (e) {
                is IOException, is SerializationException, is IllegalArgumentException -> {
                    logger.error("Failed to parse the backup file", e)
                    false
                }
                else -> throw e
            }
        }
    }

    /**
     * A missing key raises IllegalArgumentException, as jsonObject does for a non-object element,
     * so importFile reports both as false.
     */
    private fun JsonElement.getChild(key: String): JsonElement = jsonObject[key]
        ?: throw IllegalArgumentException("Invalid file format")
}
