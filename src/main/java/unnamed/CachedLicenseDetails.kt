/*
 * A serializable pairing of a license id with its details, under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.esetaccount.domain.details.usecase.CachedLicenseDetails")
data class CachedLicenseDetails(
    val licenseId: LicenseId,
    val licenseDetails: LicenseDetails,
)
