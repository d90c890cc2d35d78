package unnamed

import dagger.internal.Provider
import kotlinx.coroutines.withContext

/**
 * Sends one ECP request (RequestParams) on the I/O dispatcher and returns its result.
 * errorHandler is the HttpErrorHandler that EcpRequestSenderFactory passes; it is typed Any until
 * HttpErrorHandler (the legacy exchange) compiles, since nothing here calls it.
 */
class EcpRequestSender(
    repository: EcpRepository,
    errorHandler: Any,
    retryRequestFactory: HttpRetryRequest.Factory,
    private val dispatchers: CoroutineDispatchers,
    supplierProvider: Provider<Supplier>
) {
    suspend fun <T> U0(request: RequestParams<T>): T = withContext(dispatchers.io) { request.send() }
}
