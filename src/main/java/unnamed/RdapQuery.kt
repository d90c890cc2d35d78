/*
 * Fetches a domain's RDAP record over HTTP on the io dispatcher and maps the outcome to a status.
 * A readable success goes through parse, which scans the events array for the two dates. A 404,
 * other failures and network errors give statuses with no dates.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.UnknownHostException

/**
 * Asks the RDAP bootstrap service for a domain's registration record and reads its
 * "registration" and "last changed" events.
 */
class RdapQuery(
    private val okHttpClient: OkHttpClient,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun fetch(domain: String): RdapResponse = withContext(dispatchers.io) {
        // The rdap.endpoint system property, when set, replaces the base URL; the domain is
        // appended as is, so the base must end with a slash.
        val request = Request.Builder().url((System.getProperty("rdap.endpoint") ?: "https://rdap.org/domain/") + domain).build()
        try {
            okHttpClient.newCall(request).execute().use { response ->
                when {
                    response.isSuccessful -> parse(response.body?.string())
                    // The registry does not know the domain.
                    response.code == 404 -> RdapResponse(RdapRequestStatus.UNKNOWN_DOMAIN, null, null)
                    else -> RdapResponse(RdapRequestStatus.NETWORK_ERROR, null, null)
                }
            }
        } catch (e: UnknownHostException) {
            // UnknownHostException is an IOException, so it must be caught first to keep its own
            // status.
            RdapResponse(RdapRequestStatus.UNRESOLVED_ADDRESS, null, null)
        } catch (e: IOException) {
            RdapResponse(RdapRequestStatus.NETWORK_ERROR, null, null)
        }
    }

    private fun parse(body: String?): RdapResponse {
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        try {
            val events = JSONObject(body.orEmpty()).optJSONArray("events")
            if (events != null) {
                // When an action appears more than once, the last event in the array wins, even if
                // its date did not parse and so turns an earlier date back to null.
                for (i in 0 until events.length()) {
                    val event = events.optJSONObject(i) ?: continue
                    val date = parseDate(event.optString("eventDate"))
                    when (event.optString("eventAction")) {
                        "registration" -> createdAt = date
                        "last changed" -> updatedAt = date
                    }
                }
            }
        } catch (e: JSONException) {
            // An unreadable body leaves both dates unknown.
        }
        return RdapResponse(RdapRequestStatus.OK, createdAt, updatedAt)
    }

    private fun parseDate(value: String): Instant? =
        try {
            Instant.parse(value)
        } catch (e: IllegalArgumentException) {
            null
        }
}
