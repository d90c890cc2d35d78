package unnamed

import kotlinx.serialization.Serializable

/**
 * The seat id the server gave this device when it was associated (AssociationStatus).
 */
@Serializable
@JvmInline
value class SeatId(val value: String) {
    companion object {
        /** The value class's own equals, hashCode and toString on the bare value, for Java callers. */
        @JvmStatic
        fun equalsImpl(value: String, other: String): Boolean = SeatId(value) == SeatId(other)

        @JvmStatic
        fun hashCodeImpl(value: String): Int = SeatId(value).hashCode()

        @JvmStatic
        fun toStringImpl(value: String): String = SeatId(value).toString()
    }
}
