/*
 * Finds where a link redirects by sending one GET on the IO dispatcher with a mobile browser user
 * agent, then inspecting the response the client returns. A 3xx response with a Location header
 * gives Data holding the requested URL, the target resolved against it and the body text. Any
 * other response gives Error with its status code. Any exception thrown inside the try is logged
 * and reported as Error with code 1001.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.takeFrom
import kotlinx.coroutines.withContext

class LinkProxyInterceptor(
    private val client: HttpClient,
    private val dispatchers: CoroutineDispatchers,
    private val logger: Logger10,
) : UrlResolver {

    override suspend fun resolveUrl(link: String): RedirectResult =
        withContext(dispatchers.io()) {
            // This parse runs before the try, so a failure here propagates instead of becoming
            // Error 1001.
            val inputUrl = link.toLinkUrl()
            try {
                val userAgent =
                    "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.6478.165 Mobile Safari/537.36"
                val request = HttpRequestBuilder()
                request.url.takeFrom(inputUrl)
                request.headers {
                    append(HttpHeaders.Accept, "*/*")
                    append(HttpHeaders.UserAgent, userAgent)
                }
                request.method = HttpMethod.Get
                // execute with a block keeps the response usable only inside the block, which is
                // why the body is read and the result built here.
                HttpStatement(request, client).execute { response ->
                    if (response.isRedirect()) {
                        // The body is read before the redirect target is resolved.
                        val html = String(response.call.body<ByteArray>())
                        RedirectResult.Data(
                            url = inputUrl.toString(),
                            redirect = response.resolveRedirectTarget(inputUrl),
                            sourceCode = html,
                        )
                    } else {
                        // Uses the raw link string, whereas the Data result and Error 1001 use the
                        // parsed URL's toString form.
                        RedirectResult.Error(link, response.status.value)
                    }
                }
            } catch (exception: Exception) {
                logger.error("linkproxy; httpInterceptor connection error", exception)
                // Network, body-read and header-parsing failures all collapse into this one code
                // after logging.
                RedirectResult.Error(inputUrl.toString(), 1001)
            }
        }
}

private fun String.toLinkUrl(): Url = Url(this)

/** A 3xx status that points elsewhere through its Location header. */
private fun HttpResponse.isRedirect(): Boolean = status.value in 300..399 && headers[HttpHeaders.Location] != null

/** The Location header, resolved against the requested address. */
private fun HttpResponse.resolveRedirectTarget(base: Url): String? =
    headers[HttpHeaders.Location]?.let { URLBuilder(base).takeFrom(it).buildString() }
