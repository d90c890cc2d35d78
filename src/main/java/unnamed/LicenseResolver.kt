/*
 * Resolves a license's type through the injected resolver, then overrides a PREMIUM result whose
 * deal code passes DealCode.isWithin against maxAge: it throws when allowUnknownProduct is false
 * and otherwise returns FREE.
 */
package unnamed

class LicenseResolver(
    private val getLicenseTypeDefaultImpl: EntitlementResolver,
    private val allowUnknownProduct: Boolean,
) : LicenseChecker {
    private val maxAge = DealCode.of(311)

    override suspend fun checkLicense(
        license: License,
        allowFree: Boolean,
    ): LicenseType3 {
        val type = getLicenseTypeDefaultImpl.resolve(license, allowFree)
        if (type != LicenseType3.PREMIUM) {
            return type
        }

        val dealCode = license.dealCode
        // A PREMIUM license with no deal code, or one failing the check, is returned unchanged.
        if (dealCode == null || !DealCode.isWithin(dealCode.age(), maxAge)) {
            return type
        }

        if (!allowUnknownProduct) {
            throw MessageCauseException("License with unknown product code")
        }
        return LicenseType3.FREE
    }
}
