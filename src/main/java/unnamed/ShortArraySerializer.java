/*
 * Serializes short arrays element by element through an element encoder. It rebuilds them by
 * appending each decoded short to a ShortList builder. The shared INSTANCE takes its descriptor
 * from the short element serializer, and the array itself supplies the size and the builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortArraySerializer extends ArraySerializerBase<short[], ShortList> implements ManagedLifecycle {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

    public ShortArraySerializer() {
        super(SerializerLookup.shortSerializer(EmptyHolder3.INSTANCE));
    }

    @Override
    public short[] emptyArray() {
        return new short[0];
    }

    @Override
    public void encodeContent(ElementEncoder encoder, short[] content, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes only the first size elements, so size must not exceed content.length.
        for (int i = 0; i < size; i++) {
            encoder.encodeShortElement(getDescriptor(), i, content[i]);
        }
    }

    @Override
    public void readInto(ElementDecoder decoder, int index, ShortList builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The index is passed only to the decoder; the builder receives the decoded value through
        // append.
        builder.append(decoder.decodeShortElement(getDescriptor(), index));
    }

    @Override
    public ShortList newBuilder(short[] shorts) {
        Intrinsics.checkNotNullParameter(shorts, "<this>");
        return new ShortList(shorts);
    }

    @Override
    public int getArraySize(short[] shorts) {
        Intrinsics.checkNotNullParameter(shorts, "<this>");
        return shorts.length;
    }
}
