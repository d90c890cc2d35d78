/*
 * Posts an XML request to one configured endpoint and turns a successful, non-blank response body
 * into an EdfToken. fetchWithRetry holds a mutex around sendRequest, which times the call, logs it
 * as a success or a failure, and rethrows any exception. prepareAndFetch builds the URL and the
 * XML body, and fetchToken checks the response. Both failure cases end in the ActivationException
 * from throwError.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.isSuccess
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class EcpEdfClient(httpClientEngine: HttpClientEngine, edfEndpoint: EdfEndpoint, ecpCommunicationLogger: ApiCallLogger) {
    private val endpoint: EdfEndpoint
    private val logger: ApiCallLogger
    private val httpClient: HttpClient
    private val mutex: Mutex

    /**
     * A non-success status throws with that status in the code. A blank or whitespace-only body
     * throws with the bare base code.
     */
    private suspend fun fetchToken(response: HttpResponse): String {
        if (!response.status.isSuccess()) {
            throwError(response.status.value.toLong())
        } else {
            val responseBody = response.bodyAsText()
            if (!(responseBody.isBlank())) {
                return responseBody
            } else {
                throwError()
            }
        }
    }

    /**
     * Records the milliseconds elapsed since start, with no response and with the exception.
     */
    fun logFailure(start: Instant, request: XmlNode2, e: Exception) {
        logger.logRequest((Clock.System.now() - start).inWholeMilliseconds, request.serialize(), null, e)
    }

    fun logSuccess(start: Instant, request: XmlNode2, response: String) {
        logger.logRequest((Clock.System.now() - start).inWholeMilliseconds, request.serialize(), response, null)
    }

    // Requests are sent one at a time.
    suspend fun fetchWithRetry(request: XmlNode2): EdfToken {
        // The lock is taken before the try, so the finally only unlocks a lock this call holds.
        // Other callers suspend here until it is released.
        mutex.lock()
        try {
            return EdfToken(sendRequest(request, httpClient))
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun prepareAndFetch(request: XmlNode2, client: HttpClient): String {
        // Only the protocol, host, port and encoded path are copied from the endpoint URL.
        val result = client.post {
            url {
                protocol = endpoint.url.protocol
                host = endpoint.url.host
                port = endpoint.url.port
                encodedPath = endpoint.url.encodedPath
            }
            contentType(ContentType.Application.Xml)
            setBody(TextContent(request.serialize(), ContentType.Application.Xml))
        }
        return fetchToken(result)
    }

    private suspend fun sendRequest(request: XmlNode2, client: HttpClient): String {
        val start = Clock.System.now()
        return try {
            prepareAndFetch(request, client).also { this.logSuccess(start, request, it) }
        } catch (e: Exception) {
            // The exception is logged first and then rethrown unchanged.
            throw e.also { this.logFailure(start, request, it) }
        }
    }

    // The HTTP status, if any, is folded into the low bits of the error code.
    fun throwError(status: Long = 0L): Nothing {
        // For example, status 404 (0x194) gives the code 0x30106194.
        throw ActivationException(0x30106000L or status)
    }

    init {
        endpoint = edfEndpoint
        logger = ecpCommunicationLogger
        // Each instance creates one client, and every request from that instance shares it.
        httpClient = HttpClient(httpClientEngine)
        mutex = Mutex()
    }
}
