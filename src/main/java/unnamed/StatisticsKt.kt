package unnamed

import unnamed.PersistedUserPreference.UserPreferenceRecord

fun decodeValue(store: StatisticsStore<*>, encoded: String?): Any? =
    with(store) {
        // A missing or empty encoding yields the store's default value instead of a decode
        // attempt.
        val decoded = if (encoded.isNullOrEmpty()) {
            defaultValue
        } else {
            try {
                rmb.d.a(serializer, encoded)
            } catch (e: z8j) {
                // A decode failure ends in IllegalStateException naming the raw data and store,
                // never a silent default.
                error("$e invalid data $encoded stored for $store")
            }
        }
        decoded
    }

fun encodeValue(store: StatisticsStore<*>, value: Any?): String =
    with(store) {
        rmb.d.c(serializer as a9j<Any?>, value)
    }

suspend fun y09<PersistedUserPreference>.readValueAsync(store: StatisticsStore<*>): Any? =
    decodeValue(store, findInFlowAsync(store)?.encoded)

fun Iterable<UserPreferenceRecord>.findByKey(
    store: StatisticsStore<*>
): UserPreferenceRecord? =
    find { it.key == store.keyOf() }

suspend fun y09<PersistedUserPreference>.findInFlowAsync(store: StatisticsStore<*>):
        UserPreferenceRecord? =
    D().records.findByKey(store)

// The record key of a store is the name of its class.
fun StatisticsStore<*>.keyOf(): String =
    requireNotNull(n7h.b(javaClass).j())

suspend fun <T> Collection<UserPreferenceRecord>.mergeAsync(
    store: StatisticsStore<out T>,
    mergeFunction: suspend (T) -> T
): List<UserPreferenceRecord> {
    val existing = findByKey(store)
    @Suppress("UNCHECKED_CAST")
    val value = mergeFunction(decodeValue(store, existing?.encoded) as T)
    return Print(existing, store, value)
}

fun <T> Collection<UserPreferenceRecord>.Print(
    existing: UserPreferenceRecord?,
    store: StatisticsStore<out T>,
    value: T
): List<UserPreferenceRecord> =
    this.filter {
        // Every record equal to the existing one is dropped, so the store ends up with exactly one
        // record under its key, placed last.
        it != existing
    } +
            UserPreferenceRecord(
                store.keyOf(), encoded = encodeValue(
                    store, value
                )
            )
