/*
 * Waits for the first license status and returns its product and public IDs as a pair. Returns
 * null when there is no license or when either ID is null.
 */
package unnamed

import kotlinx.coroutines.rx2.awaitFirst

class LicenseInfoProvider(
    private val licensing: Licensing
) : SuspendRunnable<Pair<String, String>?> {

    override suspend fun run(): Pair<String, String>? {
        // Suspends until the first emission and throws if the stream completes without one.
        val licenseStatus: Licensing.LicenseStatus = licensing.observeLicenseStatus().awaitFirst()
        if (licenseStatus.licenseInfo == LicenseDetails.NONE) {
            return null
        }

        val productId = licenseStatus.licenseInfo.productId
        val publicId = licenseStatus.licenseInfo.publicId
        return if (productId == null || publicId == null) {
            null
        } else {
            Pair(productId, publicId)
        }
    }
}
