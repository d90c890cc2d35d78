package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A kotlinx.serialization serializer for boolean[]. It encodes each element as an indexed boolean
 * within the array's descriptor.
 */
public final class BooleanArraySerializer extends PrimitiveArraySerializer implements ManagedLifecycle {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    /**
     * This bridge narrows the untyped Object content to boolean[]. Any other type fails with a
     * ClassCastException.
     */
    @Override
    public void writeContent(CompositeEncoder encoder, Object obj, int i) {
        writeContent(encoder, (boolean[]) obj, i);
    }

    public BooleanArraySerializer() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }

    public int collectionSize(boolean[] $this$collectionSize) {
        Intrinsics.checkNotNullParameter($this$collectionSize, "<this>");
        return $this$collectionSize.length;
    }

    @Override
    public boolean[] empty() {
        return new boolean[0];
    }

    /**
     * Decoded values are appended in arrival order. The index is used only to locate the element
     * in the decoder.
     */
    public void readElement(CompositeDecoder decoder, int index, BooleanArrayBuilder builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.append(decoder.decodeBooleanElement(getDescriptor(), index));
    }

    public BooleanArrayBuilder toBuilder(boolean[] $this$toBuilder) {
        Intrinsics.checkNotNullParameter($this$toBuilder, "<this>");
        return new BooleanArrayBuilder($this$toBuilder);
    }

    /**
     * Only the first size elements are written. For example, size 2 on {true,false,true} writes
     * indices 0 and 1. A size larger than the array length throws.
     */
    public void writeContent(CompositeEncoder encoder, boolean[] content, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        int i = 0;
        while (i < size) {
            encoder.encodeBooleanElement(getDescriptor(), i, content[i]);
            i++;
        }
    }

    @Override
    public int collectionSize(Object obj) {
        return collectionSize((boolean[]) obj);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object obj, boolean checkIndex) {
        readElement(decoder, index, (BooleanArrayBuilder) obj, checkIndex);
    }

    @Override
    public Object toBuilder(Object obj) {
        return toBuilder((boolean[]) obj);
    }
}
