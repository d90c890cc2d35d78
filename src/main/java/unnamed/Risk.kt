package unnamed

import kotlin.jvm.JvmInline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Risk rating.
 *
 * @property value numeric value of the rating.
 */
@JvmInline
@Serializable
@SerialName("com.quanorix.feature.antiphishing.domain.riskmodel.Risk")
value class Risk(public val value: Float) {

    /**
     * Returns true when the value is at least [ONE] or at most -1.
     */
    public fun isOutOfRange(): Boolean = value >= ONE.value || value <= MINUS_ONE.value

    /**
     * Bounds are exclusive: only values strictly between -1 and 1 count as in range, so exactly
     * 1.0 or -1.0 is out of range.
     */
    public companion object {
        public val ZERO: Risk = Risk(0.0f)

        public val ONE: Risk = Risk(1.0f)

        private val MINUS_ONE: Risk = Risk(-1.0f)
    }
}
