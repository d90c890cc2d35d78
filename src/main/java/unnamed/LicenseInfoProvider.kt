package unnamed

import kotlinx.coroutines.rx2.awaitFirst

class LicenseInfoProvider(
    private val licensing: Licensing
) : SuspendRunnable {

    override suspend fun run(): CredentialPair? {
        val licenseStatus: Licensing.LicenseStatus = licensing.observeLicenseStatus().awaitFirst()
        // A NONE license yields null instead of a credential pair.
        if (licenseStatus.licenseInfo == LicenseDetails.NONE) {
            return null
        }

        val productId = licenseStatus.licenseInfo.productId
        val publicId = licenseStatus.licenseInfo.publicId
        // Both ids must be present; if either is missing the result is null, never a partial pair.
        return if (productId == null || publicId == null) {
            null
        } else {
            CredentialPair(productId, publicId)
        }
    }
}
