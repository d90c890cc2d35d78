/*
 * Serializable data holder with a single deal code, which defaults to zero when the field is
 * absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.core.customization.android.entity.PackageMetadata")
data class PackageMetadata(
    val dealCode: Long = 0,
)
