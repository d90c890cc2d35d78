/*
 * Adapts generic request data to an HTTP client by building its request and body, setting timeouts
 * on a socket config builder, and pumping a response source into a channel. The public functions
 * only delegate to private extensions. Socket timeouts, whether thrown by a call or during a read,
 * are turned into TimeoutErrors by mapSocketTimeout.
 */
package unnamed

import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

fun toRequest(requestData: HttpRequestData, callContext: CoroutineContext): HttpRequest2 =
    requestData.buildRequest(callContext)

fun mapTimeoutException(e: Throwable, requestData: HttpRequestData): Throwable =
    e.mapSocketTimeout(requestData)

fun configureTimeouts(builder: SocketConfig.Builder, timeouts: TimeoutValues): SocketConfig.Builder =
    builder.applyTimeouts(timeouts)

fun toReadChannel(source: BufferedSource, callContext: CoroutineContext, requestData: HttpRequestData): DeferredContent =
    source.readChannel(callContext, requestData)

fun DataSource.toRequestBody(callContext: CoroutineContext): RequestBody = when (this) {
    is StreamSource -> toRequestBody()

    is BytesSource -> toRequestBody()

    is EmptySource -> toRequestBody()
}

private fun StreamSource.toRequestBody() =
    BlockRequestBody(timestamp) { stream }

private fun BytesSource.toRequestBody(): RequestBody {
    val content = bytes
    // The whole array is sent, from offset 0 to content.size, and contentType is converted through
    // its string form, so it may yield a null media type.
    return content.toRequestBody(contentType.toString().toMediaTypeOrNull(), 0, content.size)
}

private fun EmptySource.toRequestBody() = ByteArray(0).toRequestBody(null, 0, 0)

private fun HttpRequestData.buildRequest(callContext: CoroutineContext) =
    HttpRequest2.Builder().apply {
        url(url.toString())
        // When this flag is set, the Content-Length header is dropped from the copied headers
        // while all others are kept.
        val isUpgradeRequest = !method.isNotExcludedLevel() &&
            body.allowsBody()
        headers.forEach(body) { key, value ->
            if (isUpgradeRequest && key == HttpHeaders.ContentLength) return@forEach
            header(key, value)
        }

        // Methods that do not require a body get a null body even if the request data holds one.
        val requestBody = if (method.value.requiresBody()) {
            body.toRequestBody(callContext)
        } else {
            null
        }
        setMethodAndBody(method.value, requestBody)
    }.build()

private fun Throwable.mapSocketTimeout(requestData: HttpRequestData) = when (this) {
    is SocketTimeoutException -> TimeoutErrors.create(requestData, this)
    else -> this
}

private fun SocketConfig.Builder.applyTimeouts(timeouts: TimeoutValues) = apply {
    timeouts.requestTimeoutMillis?.let {
        requestTimeout(it.convert(), TimeUnit.MILLISECONDS)
    }
    timeouts.socketTimeoutMillis?.let {
        val converted = it.convert()
        // One socketTimeoutMillis value sets both the connect and the socket timeout, and a null
        // value leaves both unchanged.
        connectTimeout(converted, TimeUnit.MILLISECONDS)
        socketTimeout(converted, TimeUnit.MILLISECONDS)
    }
}

@OptIn(InternalCoroutinesApi::class)
private fun BufferedSource.readChannel(callContext: CoroutineContext, requestData: HttpRequestData) =
    GlobalScope.writer(callContext) {
        val source = this@readChannel
        var bytesRead = 0
        source.use {
            // The loop stops when the source closes, the call is cancelled, or a read returns a
            // negative count such as -1, and source.use then closes the source.
            while (source.isOpen && callContext.isActive && bytesRead >= 0) {
                channel.write {
                    bytesRead = try {
                        source.read(it)
                    } catch (cause: Throwable) {
                        // Prefer the job's cancellation cause over the read failure.
                        throw (runCatching { callContext.job.getCancellationException() }
                            .getOrNull() ?: cause).mapSocketTimeout(requestData)
                    }
                }
                channel.awaitFreeSpace()
            }
        }
    }.channel
