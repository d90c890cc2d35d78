package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes Kotlin UInt as a plain int with the same bits. Values above Int.MAX_VALUE are encoded
 * as negative ints.
 */
public final class UIntSerializer implements ManagedLifecycle {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final TypeDescriptor descriptor = DescriptorFactory.create("kotlin.UInt", SerializersKt.B(IntCompanion.INSTANCE));

    @Override // unnamed.ManagedLifecycle
    public TypeDescriptor getState() {
        return descriptor;
    }

    public int decodeInt(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        // Reinterprets the decoded signed int as unsigned. No range check is made.
        return UInt.f(decoder.t(getState()).q());
    }

    public void encodeInt(Encoder encoder, int i) {
        Intrinsics.g(encoder, "encoder");
        encoder.m(getState()).d0(i);
    }

    @Override // unnamed.ManagedLifecycle
    public Object resolveValue(Decoder decoder) {
        return UInt.d(decodeInt(decoder));
    }

    @Override // unnamed.ManagedLifecycle
    public void dispatch(Encoder encoder, Object obj) {
        encodeInt(encoder, ((UInt) obj).m());
    }
}
