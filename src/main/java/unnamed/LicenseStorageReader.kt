/*
 * Reads the current license once as a suspend task, returning null when storage reports no
 * license.
 */
package unnamed

import com.quanorix.core.licensing.universal.storage.LicenseStorage
import kotlinx.coroutines.flow.first

internal class LicenseStorageReader(
    private val licenseStorage: LicenseStorage
) : SuspendTask {

    override suspend fun run(): License? {
        // first() takes only the current value, not later updates.
        return when (val license = licenseStorage.licenseFlow.first()) {
            is LicenseUpdate.NoLicence -> null
            is LicenseUpdate.LicenseLoaded -> license.license.toLicense()
        }
    }
}
