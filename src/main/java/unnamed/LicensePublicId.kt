package unnamed

import kotlinx.serialization.Serializable

/**
 * Contains the public ID string of the License.
 */
@Serializable
@JvmInline
value class LicensePublicId(val value: String) {
    companion object {
        /** The id as Java code holds it (the plain string); Java can't call the value class's constructor. */
        @JvmStatic
        fun create(value: String): String = LicensePublicId(value).value

        /** The id boxed as a LicensePublicId object, for Java code that passes it as a generic value. */
        @JvmStatic
        fun box(value: String): Any = LicensePublicId(value)
    }
}
