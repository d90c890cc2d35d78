package unnamed

import javax.inject.Provider

class LicensingProviderSelector {

    fun createLicensingProvider(
        featureFlag: NavigationController,
        licensingProvider: Provider<Licensing>,
        newImplProvider: Provider<SuspendTask>
    ): SuspendTask = if (featureFlag.isEnabled())
        /**
         * With the flag enabled the licensing supplier is never used.
         */
        newImplProvider.get()
    else
        LicenseIdFetcher(licensingProvider)

    class LicenseIdFetcher(
        private val licensingProvider: Provider<Licensing>
    ) : SuspendTask {

        override suspend fun run(): FileVersion? {
            val info = licensingProvider.get()
                .associationStatus()
                .await()
                .info
            // Returns null when the association status has no license id; the license type alone
            // is dropped.
            return info.licenseId?.let { FileVersion(it, info.licenseType) }
        }
    }
}
