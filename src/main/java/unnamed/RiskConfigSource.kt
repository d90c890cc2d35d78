package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The remote configuration the risk model reads: the JSON value stored under a key, emitted again
 * on every remote update.
 */
interface RiskConfigSource {
    fun observe(key: String): Flow<JsonElement>
}

/** Remote configuration keys of the risk model. */
object RemoteConfigKeys {
    /** The key holding the whole risk model configuration: the telemetry flags and the evaluators. */
    fun all(): String = "riskModelConfig"
}

/** Reads a remote value as a config object; a value that is not a JSON object gives null. */
object ConfigExtractor {
    fun extract(value: JsonElement): JsonObject? = value as? JsonObject
}
