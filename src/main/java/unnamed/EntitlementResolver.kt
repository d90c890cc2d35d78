package unnamed

/**
 * Resolves the license type of a license from its product code.
 *
 * @param getProductCodes Provides the known product codes
 * @param allowFree Whether a license with the free product code resolves to [LicenseType.FREE]
 */
class EntitlementResolver(
    private val getProductCodes: ProductCodesProvider,
    private val allowFree: Boolean,
) : LicenseChecker {
    /**
     * Resolves the type of the provided [License].
     *
     * @param license The [License] to be checked
     * @param premiumOnly If true, the license is treated as premium without checking it
     * @throws MessageCauseException if the license has an unknown product code
     */
    override suspend fun checkLicense(
        license: License,
        premiumOnly: Boolean,
    ): LicenseType3 {
        // This returns before the product codes are fetched, so the codes provider is never called
        // for premium-only checks.
        if (premiumOnly) {
            return LicenseType3.PREMIUM
        }

        val codes = getProductCodes.execute()
        // When allowFree is false, a free-code license falls through to the premium check and
        // throws unless it also equals the premium code.
        if (codes.productCode == license.productCode && allowFree) {
            return LicenseType3.FREE
        }

        if (ProductCode(getProductCodes.execute().code) != license.productCode) {
            throw MessageCauseException("License with unknown product code", null)
        }

        // Trial is only reported for licenses carrying the premium code.
        if (license.purchaseType == PurchaseType.TRIAL) {
            return LicenseType3.TRIAL
        }

        return LicenseType3.PREMIUM
    }
}
