/*
 * Builds a product request from the user's selected country and the current product codes, then
 * hands it to the request sender to run at once. The plain variant discards the outcome, while the
 * retryable variant returns the sender's result.
 */
package unnamed

class StoreProductRequester(
    private val requestSender: RequestSender,
    private val getUserSelectedCountry: GetUserSelectedCountry,
    private val getProductCodes: ProductCodesProvider,
) {
    suspend fun requestProducts(
        marketListener: String,
        presenter: String
    ) {
        val country = getUserSelectedCountry()
        val codes = getProductCodes()

        // marketListener becomes the request id and presenter the private key.
        val productRequest = ProductRequest(
            requestId = marketListener,
            privateKey = presenter,
            country = country,
            productCodes = codes
        )

        requestSender.runNow(productRequest)
    }

    @Throws(ActivationException::class)
    suspend fun requestProductsWithRetry(
        privateKey: String,
        presenter: String,
    ): Any? {
        val country = getUserSelectedCountry()
        val codes = getProductCodes()

        // The privateKey parameter becomes the request id, and presenter becomes the private key.
        val productRequest = RetryableProductRequest(
            requestId = privateKey,
            privateKey = presenter,
            country = country,
            productCodes = codes
        )

        // Passes on the sender's result unchanged, and a failed request surfaces as
        // ActivationException.
        return requestSender.runNow(productRequest)
    }
}
