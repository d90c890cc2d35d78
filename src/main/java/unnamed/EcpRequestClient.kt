/*
 * Builds a request for one product id, sends it through the given sender, and maps the response to
 * a result.
 */
package unnamed

class EcpRequestClient(
    val ecpRequestSender: EcpRequestSender
) {

    sealed class RequestResult {
        object Ok : RequestResult()
        object Confirmed : RequestResult()
        object Failed : RequestResult()
    }

    companion object

    suspend fun sendRequest(productId: String): RequestResult {
        val request = EcpRequest(productId)

        val entitlementResponse: EcpResponse = ecpRequestSender.send(request)

        return toResult(entitlementResponse)
    }

    /**
     * A successful response gives Confirmed only when value is true, and Failed otherwise. An
     * unsuccessful one gives Ok for the single listed error code, and for any other code throws
     * ActivationException carrying that code.
     */
    fun toResult(response: EcpResponse): RequestResult = when {
        response.isSuccessful -> if (response.value == true) RequestResult.Confirmed else RequestResult.Failed
        else -> when (response.errorCode) {
            // this error code still counts as a successful request
            542564353L -> RequestResult.Ok
            else -> throw ActivationException(response.errorCode)
        }
    }
}
