/*
 * Serializes Kotlin Float values: encoding writes the float through the encoder, decoding reads
 * one back, and both sides share one primitive descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatSerializer implements ManagedLifecycle {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    /**
     * Set in the static block to a primitive descriptor named "kotlin.Float", with the float
     * primitive kind.
     */
    public static final TypeDescriptor descriptor;

    @Override
    public TypeDescriptor getState() {
        return descriptor;
    }

    public void encodeFloat(ValueEncoder encoder, float value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.writeFloat(value);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // The value is cast to Number, so a non-numeric value fails with ClassCastException before
        // anything is written.
        encodeFloat(encoder, ((Number) value).floatValue());
    }

    @Override
    public Float deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeFloat();
    }

    static {
        PrimitiveKinds.StateF stateF;
        stateF = PrimitiveKinds.StateF.INSTANCE;
        descriptor = new PrimitiveDescriptor("kotlin.Float", stateF);
    }
}
