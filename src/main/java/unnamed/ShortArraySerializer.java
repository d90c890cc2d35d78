package unnamed;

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
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(content, "content");
        for (int i = 0; i < size; i++) {
            encoder.encodeShortElement(getDescriptor(), i, content[i]);
        }
    }

    @Override
    public void readInto(ElementDecoder decoder, int index, ShortList builder, boolean checkIndex) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        RuntimeChecks.checkNotNullParameter(builder, "builder");
        builder.append(decoder.decodeShortElement(getDescriptor(), index));
    }

    @Override
    public ShortList newBuilder(short[] shorts) {
        RuntimeChecks.checkNotNullParameter(shorts, "<this>");
        return new ShortList(shorts);
    }

    @Override
    public int getArraySize(short[] shorts) {
        RuntimeChecks.checkNotNullParameter(shorts, "<this>");
        return shorts.length;
    }
}
