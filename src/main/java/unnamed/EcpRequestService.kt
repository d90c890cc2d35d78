/*
 * Sends ECP requests through three injected senders. It offers an authenticated call via the
 * dispatcher, a call that turns any non-success response into an exception, and a raw call that
 * returns the response unchanged.
 */
package unnamed

import javax.inject.Inject

class EcpRequestService @Inject constructor(
    private val requestSender: RequestSender,
    private val network: RequestDispatcher,
    private val ecpClient: EcpEdfClient
) {

    suspend fun sendEcpRequest(credentials: DeviceCredentials): Result<String> =
        network.runNow(EcpAuthenticator(credentials, ecpClient))

    @Throws(ActivationException::class)
    suspend fun sendRequest(endpoint: String, credentials: DeviceCredentials): Result<String> =
        requestSender.runNow(EcpRequest(endpoint, credentials)).let { response ->
            Result.success(
                (response as? EcpRequest.Response.Success)?.value
                    ?: throw ActivationException(542183428L)
            )
        }

    suspend fun sendSimpleRequest(endpoint: String): EcpRequest.Response =
        requestSender.runNow(EcpRequest(endpoint))
}
