package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Settings read from a backup file: one flat JSON object of setting keys, written by
 * ExportBuilder (booleans as "1" and "0").
 */
class BackupConfig(private val data: JsonObject) {

    /** Null when the key is missing or its value is not a primitive. */
    fun getString(key: String): String? = (data[key] as? JsonPrimitive)?.content

    /** Null when the key is missing or holds no boolean value. */
    fun getBoolean(key: String): Boolean? =
        when (getString(key)) {
            "1", "true" -> true
            "0", "false" -> false
            else -> null
        }
}
