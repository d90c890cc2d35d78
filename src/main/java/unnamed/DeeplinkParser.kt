/*
 * Turns a raw query string into a key/value map, and reports a deeplink only when utm_medium is
 * "deeplink" and the URL-decoded utm_content is not empty.
 */
package unnamed

import java.net.URLDecoder

object DeeplinkParser {

    sealed interface DeeplinkResult {
        data class Success(val data: InstallReferrerReadResult) : DeeplinkResult
        data object NotDeeplink : DeeplinkResult
    }

    fun parseQuery(q: String?): Map<String, String> {
        if (q.isNullOrEmpty()) return emptyMap()
        // A piece without exactly one '=' becomes key "@" with an empty value, and a repeated key
        // keeps its last value, so "a=1&a=2&x" gives {a=2, @=""}.
        return q.split("&").associate { kv ->
            val (k, v) = kv.split("=").let { pair ->
                if (pair.size == 2) pair.first() to pair.last() else "@" to ""
            }
            k to v
        }
    }

    // utm_medium=deeplink
    fun parseDeeplink(query: String?): DeeplinkResult {
        val queryMap = parseQuery(query)
        return if ("deeplink" == queryMap["utm_medium"]) {
            val utmContent = queryMap["utm_content"]
            val decodedUtmContent = URLDecoder.decode(utmContent, "UTF-8")
            if (decodedUtmContent.isNotEmpty()) DeeplinkResult.Success(InstallReferrerReadResult(decodedUtmContent)) else DeeplinkResult.NotDeeplink
        } else {
            DeeplinkResult.NotDeeplink
        }
    }
}
