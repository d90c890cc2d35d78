package unnamed

import kotlinx.serialization.Serializable

/**
 * Contains the public ID string of the License.
 */
@Serializable
@JvmInline
value class LicensePublicId(val value: String)
