/*
 * Fetches a domain's RDAP record over HTTP on the IO dispatcher and returns the body with a
 * status: OK on success, UNKNOWN_DOMAIN on 404, and NETWORK_ERROR on other failing codes or an
 * IOException.
 */
package unnamed

import kotlinx.coroutines.withContext
import java.io.IOException

class RdapClient (
    private val okHttpClient: NetworkClient,
    private val dispatchers: CoroutineDispatchers
) : DomainLookup {

    override suspend fun lookupDomain(s: String): RdapLookupResult {
        return withContext(dispatchers.io) {
            val request = NetworkRequest.Builder().url("https://rdap.org/domain/$s").build()
            var status: DomainStatus
            var body: String? = null

            try {
                // use closes the response even when reading the body throws.
                okHttpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful()) {
                        // A successful response with no body still reports OK, with a null body.
                        body = response.body()?.string()
                        status = DomainStatus.OK
                    } else {
                        status = if (response.code() == 404) {
                            DomainStatus.UNKNOWN_DOMAIN
                        } else {
                            DomainStatus.NETWORK_ERROR
                        }
                        body = null
                    }
                }
            } catch (e: IOException) {
                status = DomainStatus.NETWORK_ERROR
            }

            RdapLookupResult(body, status)
        }
    }

    companion object
}
