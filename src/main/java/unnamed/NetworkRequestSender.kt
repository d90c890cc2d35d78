package unnamed

import io.ktor.client.plugins.ResponseException
import java.io.IOException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.single

class NetworkRequestSender(private val scheduleSendOfNetworkRequest: SessionRunnerFactory) : RequestDispatcher {

    override suspend fun <T> runNow(request: RequestParams<T>): T =
        sendRequestWithCaughtExceptions(request)

    @Throws(ActivationException::class)
    override suspend fun <T> schedule(request: RequestParams<T>): T =
        scheduleSendOfNetworkRequest.execute(request) as T

    /**
     * Retries follow shouldRetry; single() then takes the one emitted result or throws the
     * last failure.
     */
    private suspend fun <T> sendRequestWithCaughtExceptions(request: RequestParams<T>): T = flow {
        emit(sendRequest(request))
    }.retryWhen { cause, attempt -> shouldRetry(cause, attempt) }.single()

    // Server and I/O failures are reported as activation errors with codes 10 and 1.
    private suspend fun <T> sendRequest(request: RequestParams<T>): T =
        try {
            // BadResponseException is caught before IOException, so a subclass relation between
            // them cannot misroute it.
            request.send()
        } catch (error: ResponseException) {
            throw ActivationException(10L, error)
        } catch (error: IOException) {
            throw ActivationException(1L, error)
        }
}
