/*
 * Activates a license by sending the email, license key, detected country and product codes in a
 * single request. When the response is not successful, it throws ActivationException carrying the
 * response's error code.
 */
package unnamed

class ProductRegistrationUseCase(
    private val requestSender: EcpRequestSender,
    private val getProductCodes: ProductCodesProvider,
    private val countryDetector: Handler2
) {

    @Throws(ActivationException::class)
    suspend fun submitRequest(
        emailAddress: String,
        licenseKey: String
    ) {
        val countryCode: String = countryDetector.detectCountry()
        val productCodes: ProductCodes = getProductCodes()

        val activationRequest: LicenseActivationRequest = LicenseActivationRequest(
            email = emailAddress,
            countryCode = countryCode,
            productCodes = productCodes,
            licenseKey = licenseKey,
            null
        )
        val response: EcpResponse = requestSender(
            request = activationRequest
        )

        // Returns normally only on success; no value is passed back.
        if (!response.isSuccessful) {
            throw ActivationException(response.errorCode)
        }
    }

}
