/*
 * Serializes float arrays one element at a time, on top of a float element serializer. Encoding
 * writes each of the first size floats with its index, and decoding reads one float at a given
 * index and appends it to a FloatArrayBuilder. The untyped overrides only cast their arguments and
 * forward to the float[] and FloatArrayBuilder versions. One shared instance is created when the
 * class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatArraySerializer extends PrimitiveArraySerializer implements ManagedLifecycle {

    public static final FloatArraySerializer instance;

    public FloatArraySerializer() {
        super(BuiltinSerializers.floatSerializer(FloatCompanion.INSTANCE));
    }

    static {
        instance = new FloatArraySerializer();
    }


    @Override
    public final void encodeValues(ElementWriter encoder, Object content, int size) {
        encodeValues(encoder, (float[]) content, size);
    }

    public final int size(float[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public float[] empty() {
        return new float[0];
    }

    public final void decodeInto(Decoder2 decoder, int index, FloatArrayBuilder builder, boolean append) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // getState() supplies the descriptor the decoder reads against. The append flag is ignored
        // here, and each value goes through builder.addFloat.
        float element = decoder.decodeFloatElement(getState(), index);
        builder.addFloat(element);
    }

    public FloatArrayBuilder newBuilder(float[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return new FloatArrayBuilder(array);
    }

    public final void encodeValues(ElementWriter encoder, float[] content, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only indices below size are written, so size must not exceed content.length; for
        // example, size 3 on a two-element array throws at i = 2.
        for (int i = 0; i < size; i++) {
            encoder.encodeFloatElement(getState(), i, content[i]);
        }
    }

    @Override
    public int size(Object array) {
        return size((float[]) array);
    }

    @Override
    public void decodeInto(Decoder2 decoder, int index, Object builder, boolean append) {
        decodeInto(decoder, index, (FloatArrayBuilder) builder, append);
    }

    @Override
    public Object newBuilder(Object array) {
        return newBuilder((float[]) array);
    }
}
