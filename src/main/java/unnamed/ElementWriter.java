package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Writes one element of a structure at a time; index is the element's position in the descriptor.
 */
public interface ElementWriter {
    void encodeBooleanElement(TypeDescriptor serialDescriptor, int i, boolean z);

    void encodeByteElement(TypeDescriptor serialDescriptor, int i, byte b);

    void encodeCharElement(TypeDescriptor serialDescriptor, int i, char c);

    void encodeDoubleElement(TypeDescriptor serialDescriptor, int i, double d);

    /**
     * Returns an encoder for an inline element instead of writing a value here.
     */
    Encoder encodeInlineElement(TypeDescriptor serialDescriptor, int i);

    void encodeIntElement(TypeDescriptor serialDescriptor, int i, int i2);

    void encodeLongElement(TypeDescriptor serialDescriptor, int i, long j);

    <T> void encodeNullableSerializableElement(TypeDescriptor serialDescriptor, int i, StateHolder2<? super T> serializationStrategy, T t);

    <T> void encodeSerializableElement(TypeDescriptor serialDescriptor, int i, StateHolder2<? super T> serializationStrategy, T t);

    void encodeShortElement(TypeDescriptor serialDescriptor, int i, short s);

    void encodeStringElement(TypeDescriptor serialDescriptor, int i, String str);

    void endStructure(TypeDescriptor descriptor);

    void encodeFloatElement(TypeDescriptor serialDescriptor, int index, float value);

    /**
     * Defaults to true, so elements equal to their default are written unless an implementation
     * opts out; a null descriptor throws.
     */
    default boolean shouldEncodeElementDefault(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return true;
    }
}
