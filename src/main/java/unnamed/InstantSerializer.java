/*
 * Kotlinx serializer that writes a kotlinx-datetime Instant as its string form and reads it back
 * by parsing, with a primitive STRING descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();

    public static final TypeDescriptor DESCRIPTOR = SerialDescriptors.createPrimitive(
            "kotlinx.datetime.Instant",
            PrimitiveKind.STRING.INSTANCE
    );

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be an Instant; any other type fails this cast with a ClassCastException.
        encodeInstant(encoder, (kotlinx.datetime.Instant) value);
    }

    @Override public kotlinx.datetime.Instant deserialize(Decoder decoder) {
        // The decoded text must be in a form that Instant.parse accepts, which includes the form
        // toString writes in encodeInstant.
        return kotlinx.datetime.Instant.InstantCompanion.parse(kotlinx.datetime.Instant.Companion, decoder.decodeString(), null, 2, null);
    }

    public void encodeInstant(Encoder encoder, kotlinx.datetime.Instant value) {
        encoder.encodeString(value.toString());
    }
}
