/*
 * Stores a java.time.Period as one string: toString writes its ISO 8601 text and Period.parse
 * reads it back.
 */
package unnamed

import java.time.Period
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A store phase's billing period, kept in its ISO 8601 form (P1M, P1Y, ...).
 */
object PeriodSerializer : KSerializer<Period> {
    override val descriptor = PrimitiveSerialDescriptor("java.time.Period", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Period) = encoder.encodeString(value.toString())

    /**
     * "P1M" parses to one month; text that is not ISO 8601, such as "1M", throws
     * DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): Period = Period.parse(decoder.decodeString())
}
