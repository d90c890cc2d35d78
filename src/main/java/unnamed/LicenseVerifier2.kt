/*
 * Reads the stored license once, decrypts its credentials and hands back the decrypted pair, or
 * null when no license is stored or a value comes back blank.
 */
package unnamed

import com.quanorix.core.licensing.universal.storage.LicenseStorage
import kotlinx.coroutines.flow.first

internal class LicenseVerifier2(
    private val licenseStorage: LicenseStorage,
    private val iceDecryptCredentials: IceDecryptCredentials,
) : SuspendRunnable<Pair<String, String>?> {

    override suspend fun run(): Pair<String, String>? {
        // first() suspends until the flow emits and then uses only that one value, so later
        // license updates do not affect this run.
        val licenseUpdate = licenseStorage.licenseFlow.first()
        val license =
            when (licenseUpdate) {
                is LicenseUpdate.NoLicence -> {
                    // Returning here means decryption never runs without a loaded license.
                    return null
                }

                is LicenseUpdate.LicenseLoaded -> {
                    licenseUpdate.license
                }
            }
        val iceCredentials: LicenseCredentials? = license.credentials
        val decodedPair = iceDecryptCredentials.decrypt(iceCredentials)
        // Both decrypted values must be present for the result to be usable
        val pair: Pair<String, String>? =
            if (decodedPair.second.isNotBlank() && decodedPair.first.isNotBlank()) {
                decodedPair
            } else {
                null
            }
        return pair
    }
}
