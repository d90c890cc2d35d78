/*
 * Builds one request from the product id and version, the auto-detected country and the loaded
 * product codes, then sends it at once rather than scheduling it.
 */
package unnamed

class ProductCodesLoader(
    private val requestSender: RequestSender,
    private val getProductCodes: ProductCodesProvider,
    private val getAutoDetectedCountry: SuspendableSource2
) {

    @Throws(ActivationException::class)
    suspend fun loadProductCodes(productId: StringValue, productVersion: StringValue) {
        // The country is detected before the codes load, and both finish before the request is
        // built.
        val detectedCountry = getAutoDetectedCountry.detect()
        val productCodes = getProductCodes.load()
        val request = ProductCodesRequest(productId, productVersion, detectedCountry, productCodes)
        requestSender.runNow(request)
    }
}
