package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a type with no values: both directions always throw.
 */
public final class NothingSerializer implements ManagedLifecycle {
    public static final NothingSerializer INSTANCE = new NothingSerializer();

    public static final TypeDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public TypeDescriptor getState() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Null reaches the null check below and fails there rather than serializing.
        serializeNothing(encoder, (Void) value);
    }

    @Override
    public Void deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        throw new SerializationError("'kotlin.Nothing' does not have instances");
    }

    public void serializeNothing(Encoder encoder, Void value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        throw new SerializationError("'kotlin.Nothing' cannot be serialized");
    }
}
