package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes UtcOffset as a primitive string descriptor.
 */
public final class UtcOffsetSerializer implements ManagedLifecycle {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();
    public static final TypeDescriptor DESCRIPTOR = SerialDescriptors.primitiveDescriptor(
            "kotlinx.datetime.UtcOffset",
            SealedStateBase.StringState.INSTANCE
    );

    @Override
    public TypeDescriptor getState() {
        return DESCRIPTOR;
    }

    @Override
    public void dispatch(Encoder encoder, Object obj) {
        writeValue(encoder, (UtcOffset) obj);
    }

    @Override
    public UtcOffset resolveValue(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Parsing uses the default format, so decoding accepts what toString writes.
        return UtcOffset.UtcOffsetCompanion.parseDefault(UtcOffset.Companion, decoder.decodeString(), null, 2, null);
    }

    public void writeValue(Encoder encoder, UtcOffset value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value.toString());
    }
}
