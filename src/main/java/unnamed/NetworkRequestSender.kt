package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.single

class NetworkRequestSender(private val scheduleSendOfNetworkRequest: ScheduleSendOfNetworkRequest) : RequestDispatcher {

    override suspend fun runNow(request: RequestParams) =
        sendRequestWithCaughtExceptions(request)

    @Throws(ActivationException::class)
    override suspend fun schedule(request: RequestParams) =
        scheduleSendOfNetworkRequest.execute(request)

    /**
     * Retries follow shouldRetryRequest; single() then takes the one emitted result or throws the
     * last failure.
     */
    private suspend fun sendRequestWithCaughtExceptions(request: RequestParams) = flow {
        emit(sendRequest(request))
    }.retryWhen { cause, attempt -> shouldRetryRequest(cause, attempt) }.single()

    // Server and I/O failures are reported as activation errors with codes 10 and 1.
    private suspend fun sendRequest(request: RequestParams) =
        try {
            // BadResponseException is caught before IOException, so a subclass relation between
            // them cannot misroute it.
            request.send()
        } catch (error: BadResponseException) {
            throw ActivationException(10L, error)
        } catch (error: IOException) {
            throw ActivationException(1L, error)
        }
}
