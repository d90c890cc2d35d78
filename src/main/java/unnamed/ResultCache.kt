package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Answers of the domain lookups, kept for the process's lifetime by kind and domain, so that a
 * domain is asked once.
 */
class ResultCache {
    enum class CacheType { WHOIS, RDAP }

    private val entries = ConcurrentHashMap<Pair<CacheType, String>, String>()

    fun get(type: CacheType, domain: String): String? = entries[type to domain]

    fun put(type: CacheType, domain: String, value: String) {
        entries[type to domain] = value
    }
}
