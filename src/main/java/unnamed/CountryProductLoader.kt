/*
 * Builds an activation request from the caller's client id and locale, the fetched product codes
 * and the auto-detected country, then sends it with the given behaviour; a seat account request is
 * instead passed to the sender's scheduleRequest by account id.
 */
package unnamed

class CountryProductLoader(
    private val requestSender: RequestSender,
    private val getProductCodes: ProductCodesProvider,
    private val getAutoDetectedCountry: SuspendableSource2,
) {

    suspend fun loadCountryProducts(
        clientId: String,
        locale: String,
        behaviour: RequestBehaviour,
    ): Any {
        val productCodes = getProductCodes.fetch()
        val country = getAutoDetectedCountry.produce()
        val request = EcpActivationRequest(
            clientId = clientId,
            locale = locale,
            productCodes = productCodes,
            autoDetectedCountry = country,
        )
        return requestSender.send(request = request, behaviour = behaviour)
    }

    suspend fun sendRequest(accountId: String): Any {
        return requestSender.scheduleRequest(SeatAccountRequest(accountId = accountId))
    }
}
