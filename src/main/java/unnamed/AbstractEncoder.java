/*
 * Base encoder in which every primitive, char, string and enum write fails with
 * UnknownFieldException naming the value's class and the encoder's class, so a subclass supports a
 * kind of value only by overriding its encode method. Structures and inline values reuse this same
 * instance as the writer, and endStructure does nothing, so the base keeps no per-structure state.
 * Each element write first asks shouldEncodeElement; when it answers false the value is dropped,
 * and an inline element is routed to NullEncoder.INSTANCE instead.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.Encoder;

/**
 * Base encoder that rejects every value by default through {@link #unsupported(Object)};
 * subclasses override the kinds of values they support.
 */
public abstract class AbstractEncoder implements Encoder, ElementWriter {

    @Override
    public void encodeNull() {
        // Null is rejected directly rather than through unsupported, because there is no value
        // whose class could be named in the message.
        throw new UnknownFieldException("'null' is not supported by default");
    }

    @Override
    public void encodeNotNullMark() {
        Encoder.super.encodeNotNullMark();
    }

    @Override
    public void encodeInt(int value) {
        // Each primitive is boxed and passed to unsupported, so the message names the boxed class,
        // e.g. Integer for an int.
        unsupported(value);
    }

    @Override
    public void encodeByte(byte value) {
        unsupported(value);
    }

    @Override
    public void encodeShort(short value) {
        unsupported(value);
    }

    @Override
    public void encodeLong(long value) {
        unsupported(value);
    }

    @Override
    public void encodeFloat(float value) {
        unsupported(value);
    }

    @Override
    public void encodeDouble(double value) {
        unsupported(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        unsupported(value);
    }

    @Override
    public void encodeChar(char value) {
        unsupported(value);
    }

    @Override
    public void encodeString(String value) {
        unsupported(value);
    }

    @Override
    public void encodeEnum(TypeDescriptor enumDescriptor, int index) {
        // Only the ordinal reaches unsupported, so the error names the Integer class rather than
        // the enum type.
        unsupported(index);
    }

    @Override
    public void encodeSerializableValue(StateHolder2 serializer, Object value) {
        Encoder.super.encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableValue(StateHolder2 serializer, Object value) {
        Encoder.super.encodeNullableSerializableValue(serializer, value);
    }

    public void unsupported(@NotNull Object value) {
        // Both classes are turned into KClass objects so the message prints their Kotlin names;
        // the method always throws and never returns normally.
        final Object valueClass = ReflectionUtilsKt.createKClass(value.getClass());
        final Object encoderClass = ReflectionUtilsKt.createKClass(this.getClass());
        throw new UnknownFieldException("Non-serializable " + valueClass + " is not supported by "
            + encoderClass + " encoder");
    }

    @Override
    public Encoder encodeInline(@NotNull TypeDescriptor inlineDescriptor) {
        // Inline values are written by this same encoder, so they go through the same encodeX
        // overrides as plain values.
        return this;
    }

    @Override
    public ElementWriter beginStructure(@NotNull TypeDescriptor descriptor) {
        // Returning this means element writes land back on this object's encodeXElement methods,
        // which depend on shouldEncodeElement.
        return this;
    }

    @Override
    public ElementWriter beginCollection(@NotNull TypeDescriptor descriptor, int collectionSize) {
        // Collections follow the interface's default rather than returning this directly.
        return Encoder.super.beginCollection(descriptor, collectionSize);
    }

    @Override
    public void endStructure(@NotNull TypeDescriptor descriptor) {
    }

    @Override
    public boolean shouldEncodeElementDefault(@NotNull TypeDescriptor descriptor, int index) {
        return ElementWriter.super.shouldEncodeElementDefault(descriptor, index);
    }

    // elemental overrides

    @Override
    public final Encoder encodeInlineElement(@NotNull TypeDescriptor descriptor, int index) {
        // A skipped inline element still needs an Encoder to return, so the caller's writes are
        // diverted to NullEncoder.INSTANCE instead of this encoder.
        if (shouldEncodeElement(descriptor, index)) return encodeInline(descriptor.getElementDescriptor(index));
        return NullEncoder.INSTANCE;
    }

    @Override
    public final void encodeByteElement(@NotNull TypeDescriptor descriptor, int index, byte value) {
        // The primitive and string element writers are final, so a subclass changes filtering only
        // through shouldEncodeElement and value handling only through the encodeX methods.
        if (shouldEncodeElement(descriptor, index)) encodeByte(value);
    }

    @Override
    public final void encodeShortElement(@NotNull TypeDescriptor descriptor, int index, short value) {
        if (shouldEncodeElement(descriptor, index)) encodeShort(value);
    }

    @Override
    public final void encodeIntElement(@NotNull TypeDescriptor descriptor, int index, int value) {
        if (shouldEncodeElement(descriptor, index)) encodeInt(value);
    }

    @Override
    public final void encodeLongElement(@NotNull TypeDescriptor descriptor, int index, long value) {
        if (shouldEncodeElement(descriptor, index)) encodeLong(value);
    }

    @Override
    public final void encodeFloatElement(@NotNull TypeDescriptor descriptor, int index, float value) {
        if (shouldEncodeElement(descriptor, index)) encodeFloat(value);
    }

    @Override
    public final void encodeDoubleElement(@NotNull TypeDescriptor descriptor, int index, double value) {
        if (shouldEncodeElement(descriptor, index)) encodeDouble(value);
    }

    @Override
    public final void encodeBooleanElement(@NotNull TypeDescriptor descriptor, int index, boolean value) {
        if (shouldEncodeElement(descriptor, index)) encodeBoolean(value);
    }

    @Override
    public final void encodeCharElement(@NotNull TypeDescriptor descriptor, int index, char value) {
        if (shouldEncodeElement(descriptor, index)) encodeChar(value);
    }

    @Override
    public final void encodeStringElement(@NotNull TypeDescriptor descriptor, int index, @NotNull String value) {
        if (shouldEncodeElement(descriptor, index)) encodeString(value);
    }

    @Override
    public void encodeSerializableElement(@NotNull TypeDescriptor descriptor, int index, @NotNull StateHolder2 serializer, Object value) {
        if (shouldEncodeElement(descriptor, index)) {
            // Unlike the primitive element writers, the serializable ones are not final, so
            // subclasses may replace this filtering.
            encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public void encodeNullableSerializableElement(@NotNull TypeDescriptor descriptor, int index, @NotNull StateHolder2 serializer, Object value) {
        if (shouldEncodeElement(descriptor, index)) {
            encodeNullableSerializableValue(serializer, value);
        }
    }

    /**
     * Return `true` to encode element and `false` to skip it.
     * By default, every element is encoded.
     */
    public boolean shouldEncodeElement(@NotNull TypeDescriptor descriptor, int index) {
        // Returning false drops the element without any error; for inline elements the caller
        // receives NullEncoder.INSTANCE.
        return true;
    }
}
