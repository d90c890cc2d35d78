package unnamed

import kotlinx.serialization.Serializable

/**
 * A risk value between 0 (no risk) and 1 (certain risk). On the JVM it is a plain float; the
 * static helpers let Java value holders compare, hash and print it.
 */
@Serializable
@JvmInline
value class RiskScore(val risk: Float) {

    override fun toString(): String = "RiskScore(risk=$risk)"

    companion object {
        @get:JvmName("getZero")
        val zero = RiskScore(0f)

        @get:JvmName("getDefault")
        val default = RiskScore(0f)

        @get:JvmName("getOne")
        val one = RiskScore(1f)

        /**
         * A score of one or more, or of minus one or less, is out of range (as [Risk]'s): it
         * decides the verdict alone.
         */
        fun isOutOfRange(score: RiskScore): Boolean = Risk(score.risk).isOutOfRange()

        /** Clamps a summed risk into -1..1. */
        fun validate(risk: Float): RiskScore = RiskScore(risk.coerceIn(-1f, 1f))

        @JvmStatic
        fun equalsImpl(first: Float, second: Float): Boolean = first.compareTo(second) == 0

        @JvmStatic
        fun compareValues(first: Float, second: Float): Boolean = equalsImpl(first, second)

        @JvmStatic
        fun hashCodeImpl(value: Float): Int = value.hashCode()

        @JvmStatic
        fun hashValue(value: Float): Int = hashCodeImpl(value)

        @JvmStatic
        fun toStringImpl(value: Float): String = "RiskScore(risk=$value)"

        @JvmStatic
        fun describe(value: Float): String = toStringImpl(value)
    }
}
