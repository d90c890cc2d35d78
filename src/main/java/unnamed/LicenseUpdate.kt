/*
 * Serializable sealed outcome of loading a license: either a license with its offline flag, or no
 * license. The explicit SerialName values fix the type names written when these are serialized.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.core.licensing.universal.entity.LicenseUpdate")
sealed interface LicenseUpdate {
    @Serializable
    @SerialName("com.quanorix.core.licensing.universal.entity.LicenseUpdate.LicenseLoaded")
    data class LicenseLoaded(val license: License, val isOffline: Boolean): LicenseUpdate
    @Serializable
    @SerialName("com.quanorix.core.licensing.universal.entity.LicenseUpdate.NoLicence")
    data object NoLicence : LicenseUpdate
}
