package unnamed

class ProductCodeSender(
    private val sender: RequestSender,
    private val getProductCodes: ProductCodesProvider
) : DealRequestHandler {

    /**
     * Failures from sending surface to the caller as ActivationException; a null result is passed
     * through unchanged.
     */
    @Throws(ActivationException::class)
    override suspend fun requestDeal(
        version: Int, dealId: Long, requestBehaviour: RequestBehaviour
    ): String? {
        // Product codes are fetched again on every call rather than cached here.
        val productCode = getProductCodes.invoke()
        val code = DealCode(dealId)
        val customization = CustomizationRequest(
            version,
            productCode,
            code
        )
        return sender.send(customization, requestBehaviour)
    }
}
