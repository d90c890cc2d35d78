/*
 * Serializes double[] values element by element on top of PrimitiveArraySerializer, which is given
 * the builtin serializer for the element type. Writing encodes the first size entries by index
 * against this serializer's descriptor. Reading appends each decoded double to a
 * DoubleArrayBuilder made from an existing array. The Object overloads only cast and forward to
 * the typed versions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleArraySerializer extends PrimitiveArraySerializer implements ManagedLifecycle {
    /**
     * Shared singleton; the class keeps no per-call state.
     */
    public final static DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    public DoubleArraySerializer() {
        super(BuiltinSerializers.serializer(InstanceHolder.INSTANCE));
    }

    @Override
    public double[] empty() {
        return new double[0];
    }

    public void writeContent(ElementWriter encoder, double[] content, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // size must not exceed content.length, or indexing throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.encodeDoubleElement(getDescriptor(), index, content[index]);
        }
    }

    @Override
    public void writeContent(ElementWriter encoder, Object content, int size) {
        writeContent(encoder, (double[]) content, size);
    }

    public int collectionSize(double[] arr) {
        Intrinsics.checkNotNullParameter(arr, "<this>");
        return arr.length;
    }

    @Override
    public int collectionSize(Object obj) {
        return collectionSize((double[]) obj);
    }

    public DoubleArrayBuilder toBuilder(double[] arr) {
        Intrinsics.checkNotNullParameter(arr, "<this>");
        return new DoubleArrayBuilder(arr);
    }

    @Override
    public Object toBuilder(Object obj) {
        return toBuilder((double[]) obj);
    }

    public void readElement(Decoder2 decoder, int index, DoubleArrayBuilder builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The index is used only for decoding; the value always goes to the builder's end, and
        // checkIndex is not read.
        builder.append(decoder.decodeDoubleElement(getDescriptor(), index));
    }

    @Override
    public void readElement(Decoder2 decoder, int index, Object obj, boolean z) {
        readElement(decoder, index, (DoubleArrayBuilder) obj, z);
    }
}
