/*
 * Builds a ProductRequest from the caller's name, email and subscription data. It adds a region, a
 * group id and a device id taken from injected sources, then hands the request to
 * requestSender.runNow.
 */
package unnamed

class SendRequestUseCase(
    private val requestSender: RequestSender,
    private val getUserSelectedCountry: GetUserSelectedCountry,
    private val getProductCodes: GetProductCodes,
    private val deviceId: DeviceId,
) {
    suspend fun sendRequest(
        name: String,
        email: String,
        subscriptionInfo: SubscriptionData,
    ) {
        // The region and groupId come from invoking the injected getters on each call. A new
        // DeviceId is built from the injected one's sdeviceId.
        val productRequest =
            ProductRequest(
                name = name,
                email = email,
                sdeviceId = DeviceId(
                    sdeviceId = deviceId.sdeviceId
                ),
                region = getUserSelectedCountry(),
                subscriptionInfo = subscriptionInfo,
                groupId = getProductCodes(),
            )
        requestSender.runNow(productRequest)
    }
}
