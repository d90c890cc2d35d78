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
        encodeInstant(encoder, (Instant2) value);
    }

    @Override public Instant2 deserialize(Decoder decoder) {
        // Input must be in the string form that toString produces, or parse throws.
        return Instant2.InstantCompanion.parse(Instant2.Companion, decoder.decodeString(), null, 2, null);
    }

    public void encodeInstant(Encoder encoder, Instant2 value) {
        // Stored as its string form, matching the STRING primitive descriptor.
        encoder.encodeString(value.toString());
    }
}
