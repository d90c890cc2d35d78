/*
 * Resolves an SMS link by pulling an embedded target out of it with a host pattern, then making
 * one GET request to that target without following redirects. The request runs on the io
 * dispatcher. A 2xx response gives Found with its Location header, a redirect status gives
 * Unchanged, and other statuses or I/O errors give Failed.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.headersOf
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class RedirectResolver(
    private val httpClient: OkHttpClient,
    private val coroutineDispatchers: CoroutineDispatchers
) {
    suspend fun followRedirects(location: SmsLink): ResolvedRedirect {
        val redirect = resolveRedirect(location) ?: throw ActivationException(0L)
        val fetchedLocation = fetchLocation(redirect)
        return ResolvedRedirect(redirect, fetchedLocation)
    }

    private fun resolveRedirect(location: SmsLink) =
        UrlPatterns2.hostPattern.matchEntire(location.url)?.groups?.get(1)?.value?.let(::SmsLink)

    private fun extractLocationHeader(response: Response) =
        SmsLink(response.header("Location") ?: response.header("location") ?: "")

    private fun toAbsoluteUrl(it: SmsLink) =
        if (it.scheme != null) it.url else "https://${it.url}"

    private suspend fun fetchLocation(redirect: SmsLink) = withContext(coroutineDispatchers.io) {
        // The derived client keeps the original client's settings but stops at the first response,
        // so a redirect status is seen directly.
        val client = httpClient.newBuilder()
            .followRedirects(false)
            .build()

        val request = Request.Builder()
            .url(toAbsoluteUrl(redirect))
            .headers(headersOf("User-Agent", "Mozilla/5.0", "Accept", "*/*"))
            .get()
            .build()

        try {
            client.newCall(request).execute().use { response ->
                when {
                    response.isSuccessful -> FetchResult.Found(response.code, extractLocationHeader(response))
                    response.isRedirect -> FetchResult.Unchanged
                    else -> FetchResult.Failed(response.code)
                }
            }
        } catch (ex: IOException) {
            // -1 stands for a transport failure where no HTTP status code exists.
            FetchResult.Failed(-1)
        }
    }
}
