/*
 * Wraps a license owner string as a serializable inline value class.
 */
package unnamed

import kotlin.jvm.JvmInline

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class LicenseOwner(
    val value: String,
) {
    companion object
}
