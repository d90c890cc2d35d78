/*
 * Serializes int arrays element by element. Encoding writes each int with its index through the
 * element writer, and decoding appends each int it reads to an IntArrayBuilder. The overrides E,
 * o, r and u only cast their arguments and delegate to the typed methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntArraySerializer2 extends PrimitiveArraySerializer implements Serializer {
    public static final IntArraySerializer2 INSTANCE = new IntArraySerializer2();

    @Override
    public void E(ElementWriter encoder, Object content, int size) {
        serialize(encoder, (int[]) content, size);
    }

    public int sizeOf(int[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    /**
     * Returns a new zero-length array on each call.
     */
    @Override
    public int[] B() {
        return new int[0];
    }

    public void readElementInto(Decoder2 decoder, int index, IntArrayBuilder builder, boolean z) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Appends the decoded int to the builder; z is not read.
        builder.append(decoder.decodeIntElement(d(), index));
    }

    public IntArrayBuilder newBuilder(int[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return new IntArrayBuilder(array);
    }

    /**
     * Writes elements 0 through size - 1 in order. size must not exceed array.length, and size 0
     * writes nothing.
     */
    public void serialize(ElementWriter encoder, int[] array, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        int i = 0;
        while (i < size) {
            encoder.encodeIntElement(d(), i, array[i]);
            i++;
        }
    }

    @Override
    public int o(Object array) {
        return sizeOf((int[]) array);
    }

    @Override
    public void r(Decoder2 decoder, int index, Object builder, boolean z) {
        readElementInto(decoder, index, (IntArrayBuilder) builder, z);
    }

    @Override
    public Object u(Object array) {
        return newBuilder((int[]) array);
    }

    public IntArraySerializer2() {
        // The element serializer passed to the superclass is built from IntSerializer.INSTANCE.
        super(BuiltinSerializers.serializerFor(IntSerializer.INSTANCE));
    }
}
