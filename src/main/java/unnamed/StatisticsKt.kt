/*
 * Keeps preference values as JSON strings in UserPreferenceRecord entries whose key is the store
 * class's simple name. Reads take the flow's first PersistedUserPreference, look up the matching
 * record and decode it. mergeAsync decodes the current value and applies a suspend function to it,
 * and Print returns a new list with that record replaced.
 */
package unnamed

import unnamed.PersistedUserPreference.UserPreferenceRecord
import com.quanorix.core.datastore.universal.entity.UserPreferenceKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

fun decodeValue(store: UserPreferenceKey<*>, encoded: String?): Any? =
    with(store) {
        // A missing record and an empty string both yield defaultValue, while malformed JSON is
        // rethrown as IllegalStateException naming the data and the store.
        val decoded = if (encoded.isNullOrEmpty()) {
            defaultValue
        } else {
            try {
                Json.Default.decodeFromString(serializer, encoded)
            } catch (e: SerializationException) {
                error("$e invalid data $encoded stored for $store")
            }
        }
        decoded
    }

fun encodeValue(store: UserPreferenceKey<*>, value: Any?): String =
    with(store) {
        Json.Default.encodeToString(serializer as SerializationStrategy<Any?>, value)
    }

suspend fun Flow<PersistedUserPreference>.readValueAsync(store: UserPreferenceKey<*>): Any? =
    decodeValue(store, findInFlowAsync(store)?.encoded)

fun Iterable<UserPreferenceRecord>.findByKey(
    store: UserPreferenceKey<*>
): UserPreferenceRecord? =
    find { it.key == store.keyOf() }

/**
 * Only the first emission of the flow is read, so later updates are not seen.
 */
suspend fun Flow<PersistedUserPreference>.findInFlowAsync(store: UserPreferenceKey<*>):
        UserPreferenceRecord? =
    first().records.findByKey(store)

// The record key of a store is the name of its class.
fun UserPreferenceKey<*>.keyOf(): String =
    requireNotNull(javaClass.kotlin.simpleName)

suspend fun <T> Collection<UserPreferenceRecord>.mergeAsync(
    store: UserPreferenceKey<out T>,
    mergeFunction: suspend (T) -> T
): List<UserPreferenceRecord> {
    val existing = findByKey(store)
    @Suppress("UNCHECKED_CAST")
    val value = mergeFunction(decodeValue(store, existing?.encoded) as T)
    return Print(existing, store, value)
}

fun <T> Collection<UserPreferenceRecord>.Print(
    existing: UserPreferenceRecord?,
    store: UserPreferenceKey<out T>,
    value: T
): List<UserPreferenceRecord> =
    this.filter {
        // Removing the found record before appending keeps this key from appearing twice when the
        // list held it once, and the updated record always ends up last.
        it != existing
    } +
            UserPreferenceRecord(
                store.keyOf(), encoded = encodeValue(
                    store, value
                )
            )
