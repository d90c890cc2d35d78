/*
 * Caches the latest license that licensing reports, so callers can read it without suspending.
 * Once observeFeatureScope runs, it collects the Rx license stream as a flow in the feature scope.
 * Each status carrying a license replaces the cache with Available. Until then, currentLicenseInfo
 * returns Unavailable and logs an error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

class LicenseManager2(
    private val licensing: Licensing,
) : ScopedFeature {
    /**
     * Starts as Unavailable and is only ever reassigned to Available, so it never goes back once a
     * license has arrived.
     */
    private var licenseInfo: LicenseInfo = LicenseInfo.Unavailable

    fun currentLicenseInfo(): LicenseInfo {
        if (licenseInfo is LicenseInfo.Unavailable) {
            Logger2.get().error("current license info is not available")
        }

        return licenseInfo
    }

    override fun deactivate() {
        super.deactivate()
    }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        // Keeps the latest license reported by licensing
        featureScope.launch {
            licensing
                .observeLicenseStatus()
                .asFlow()
                .collect { state ->
                    // A status without a licence record leaves the last known info in place.
                    val license = state.license ?: return@collect
                    licenseInfo = LicenseInfo.Available(
                        license = license,
                    )
                }
        }
    }

    sealed class LicenseInfo {
        data class Available(
            val license: LicenseInfo4,
        ) : LicenseInfo()
        object Unavailable : LicenseInfo()
    }
}
