/*
 * Compares a user-entered product code with the code from the provider and reports whether the
 * named phone should be treated as unlicensed.
 */
package unnamed

class ProductCodeInteractor(
    private val getProductCodes: ProductCodesProvider,
) {

    suspend fun validate(input: ProductCodeRequest): LicenseLookupResult {
        val phoneName = input.name
        val enteredProductCode = input.code

        // An empty name or a null code returns InvalidResult without querying the provider.
        return if (phoneName.isNotEmpty() && enteredProductCode != null) {
            val requestedProductCode = getProductCodes.execute().productCode
            val shouldHaveLicense = requestedProductCode != null && enteredProductCode == requestedProductCode.value
            // The flag is false only when both codes match: entered "A1" against provider "A1"
            // gives false, and a null provider code gives true.
            SuccessResult(phoneName, !shouldHaveLicense)
        } else InvalidResult
    }

}
