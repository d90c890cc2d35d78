package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a Duration as an ISO-8601 string and reads it back the same way.
 */
public final class DurationSerializer implements ManagedLifecycle {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final TypeDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", SealedStateBase.StringState.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        return Duration2.box(decodeDurationValue(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encodeDurationValue(encoder, ((Duration2) obj).unbox());
    }

    @Override
    public TypeDescriptor getState() {
        return descriptor;
    }

    public long decodeDurationValue(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A string that cannot be parsed makes Duration2's parser throw.
        return Duration2.Companion.parse(decoder.decodeString());
    }

    public void encodeDurationValue(Encoder encoder, long value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The value is the raw long of the inline Duration.
        encoder.encodeString(Duration2.toIsoString(value));
    }
}
