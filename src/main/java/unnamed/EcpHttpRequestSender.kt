package unnamed

import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * The sender of the ECP requests that parse their own reply (activation, licence file): each one
 * goes to the server at once as an [HttpRetryRequest] over okhttp, and its parsed reply comes back,
 * or the error is thrown. The server's address is the EDF endpoint's (the edf.endpoint system
 * property, [EcpComponentProvider]): the built-in config that [ServerUrlFactory] reads it from is
 * not in the tree.
 */
class EcpHttpRequestSender(
    private val okHttpClient: OkHttpClient,
    private val dispatchers: CoroutineDispatchers,
) : RequestSender {

    override suspend fun <T> runNow(request: ResponseParser<T>): T = withContext(dispatchers.io) {
        val address = EcpComponentProvider().createRequestContext().url.toString().toHttpUrl()
        val call = HttpRetryRequest(request, EcpServerConfig(address, false), okHttpClient)
        if (!call.isExpired()) {
            throw call.lastError!!
        }
        @Suppress("UNCHECKED_CAST")
        call.resultSubject.value as T
    }

    // No queue keeps requests for later (RequestWorker's queues are not built), so a scheduled
    // request is sent at once as well.
    override suspend fun <T> scheduleRequest(request: ResponseParser<T>): T? = runNow(request)
}
