package unnamed

import kotlinx.serialization.Serializable

/**
 * The device name an association carries (AssociationStatus).
 */
@Serializable
@JvmInline
value class DeviceName(val value: String) {
    companion object {
        /** The value class's own equals, hashCode and toString on the bare value, for Java callers. */
        @JvmStatic
        fun equalsImpl(value: String, other: String): Boolean = DeviceName(value) == DeviceName(other)

        @JvmStatic
        fun hashCodeImpl(value: String): Int = DeviceName(value).hashCode()

        @JvmStatic
        fun toStringImpl(value: String): String = DeviceName(value).toString()
    }
}
