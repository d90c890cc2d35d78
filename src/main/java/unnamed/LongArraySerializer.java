package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializes long[] element by element through the primitive array serializer; one shared INSTANCE
 * is used.
 */
public final class LongArraySerializer extends PrimitiveArraySerializer implements KSerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    public LongArraySerializer() {
        super(BuiltinSerializersKt.C(LongCompanionObject.INSTANCE));
    }

    @Override
    public void E(CompositeEncoder encoder, Object o, int i) {
        writeElements(encoder, (long[]) o, i);
    }

    public int sizeOf(long[] array) {
        Intrinsics.g(array, "<this>");
        return array.length;
    }

    @Override
    public long[] B() {
        // Gives an empty array, for example when a collection with no elements is decoded.
        return new long[0];
    }

    public void readElement(CompositeDecoder decoder, int i, LongArrayBuilder builder, boolean z) {
        Intrinsics.g(decoder, "decoder");
        Intrinsics.g(builder, "builder");
        // Each decoded long is appended to the builder; the index and the final flag are not used
        // to place it.
        builder.e(decoder.G(d(), i));
    }

    public LongArrayBuilder toBuilder(long[] array) {
        Intrinsics.g(array, "<this>");
        return new LongArrayBuilder(array);
    }

    /**
     * Writes only the first i elements, so i must not be greater than content.length.
     */
    public void writeElements(CompositeEncoder encoder, long[] content, int i) {
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(content, "content");
        for (int i1 = 0; i1 < i; i1++) {
            encoder.j(d(), i1, content[i1]);
        }
    }

    @Override
    public int o(Object o) {
        return sizeOf((long[]) o);
    }

    @Override
    public void r(CompositeDecoder decoder, int i, Object o, boolean z) {
        readElement(decoder, i, (LongArrayBuilder) o, z);
    }

    @Override
    public Object u(Object o) {
        return toBuilder((long[]) o);
    }
}
