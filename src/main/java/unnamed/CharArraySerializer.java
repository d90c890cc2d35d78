package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx-style serializer for char[] as a list of Char elements.
 */
public final class CharArraySerializer extends PrimitiveArraySerializer implements TypedSerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    public CharArraySerializer() {
        super(BuiltinSerializers.serializer(CharCompanion.INSTANCE));
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object obj, int i) {
        writeElements(encoder, (char[]) obj, i);
    }

    @Override
    public int collectionSize(Object obj) {
        return getSize((char[]) obj);
    }

    @Override
    public void readElementTo(CompositeDecoder decoder, int i, Object obj, boolean z) {
        readElement(decoder, i, (CharArrayBuilder) obj, z);
    }

    @Override
    public Object createBuilder(Object obj) {
        return toBuilder((char[]) obj);
    }

    @Override
    public char[] emptyArray() {
        return new char[0];
    }

    public int getSize(char[] cArr) {
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        return cArr.length;
    }

    public void readElement(CompositeDecoder decoder, int i, CharArrayBuilder charArrayBuilder, boolean z) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(charArrayBuilder, "builder");
        // Each decoded char is appended, so elements must arrive in index order.
        charArrayBuilder.append(decoder.decodeCharElement(getDescriptor(), i));
    }

    public CharArrayBuilder toBuilder(char[] cArr) {
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        return new CharArrayBuilder(cArr);
    }

    /**
     * Precondition: i must not exceed cArr.length, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public void writeElements(CompositeEncoder encoder, char[] cArr, int i) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cArr, "content");
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeCharElement(getDescriptor(), i2, cArr[i2]);
        }
    }
}
