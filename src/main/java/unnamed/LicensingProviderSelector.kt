/*
 * Chooses how a licence identifier is fetched. With the flag enabled it returns the injected task;
 * otherwise it returns a LicenseIdFetcher that reads the licence status from Licensing. Only the
 * chosen provider's get is called.
 */
package unnamed

import javax.inject.Provider
import kotlinx.coroutines.rx3.await

class LicensingProviderSelector {

    fun createLicensingProvider(
        featureFlag: NavigationController,
        licensingProvider: Provider<Licensing>,
        newImplProvider: Provider<SuspendTask>
    ): SuspendTask = if (featureFlag.isEnabled())
        newImplProvider.get()
    else
        LicenseIdFetcher(licensingProvider)

    class LicenseIdFetcher(
        private val licensingProvider: Provider<Licensing>
    ) : SuspendTask {

        override suspend fun run(): FileVersion? {
            // await suspends until the Single succeeds and throws if it fails.
            val info = licensingProvider.get()
                .getStatusSingle()
                .await()
                .license
            // Returns null when the licence has no id; its sequence number alone is dropped.
            return info.licenseId?.let { FileVersion(it, info.sequence.toLong()) }
        }
    }
}
