/*
 * Serializable record of a downloaded package's version and id; both fields have defaults, so
 * either may be absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomizationPersistentData(
        @SerialName("downloadedPackageVersion") val downloadedPackageVersion: Int = 0,
        @SerialName("downloadedPackageId") val downloadedPackageId: String = ""
)
