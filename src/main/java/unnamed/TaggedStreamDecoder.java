/*
 * Each primitive decode call stores the matching built-in serializer in the serializer field and
 * throws SerializerCapturedException, so any deserializer run through this decoder stops at its
 * first read. beginStructure, decodeInline and decodeInlineElement return this same decoder, and
 * decodeElementIndex always answers index, so nested types descend straight to the chosen element.
 * The exception carries no data; the captured result is read afterwards through getSerializer. The
 * serializer field may be set only once per instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoder that records the serializer of the element at {@code index} and
 * aborts decoding by throwing once it is known.
 */
public final class TaggedStreamDecoder implements ValueDecoder, StructureDecoder {
    /**
     * The element index returned by every decodeElementIndex call, which steers a structure's
     * deserializer straight to that element.
     */
    public final int index;

    /**
     * The field stays null until the first capture. Every capturing method checks it first and
     * throws IllegalStateException if it is already set, so the first captured serializer is never
     * overwritten.
     */
    public ValueDeserializer serializer;

    public final ContextualResolver serializersModule;

    /**
     * Has no message or payload; it exists only to unwind the deserializer once serializer has
     * been set.
     */
    public static final class SerializerCapturedException extends RuntimeException {
    }

    public TaggedStreamDecoder(int index, ContextualResolver serializersModule) {
        this.index = index;
        this.serializersModule = serializersModule;
    }

    public final ValueDeserializer getSerializer() {
        return this.serializer;
    }

    @Override
    public short decodeShort() {
        if (this.serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        this.serializer = (ValueDeserializer) BuiltinSerializers.shortSerializer(ShortCompanion.INSTANCE);
        throw new SerializerCapturedException();
    }

    @Override
    public float decodeFloat() {
        if (this.serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        this.serializer = (ValueDeserializer) BuiltinSerializers.booleanSerializer(BooleanCompanion.INSTANCE);
        throw new SerializerCapturedException();
    }

    /**
     * Element variants ignore the descriptor and the element position and forward to the plain
     * decode method, so the same capture and guard apply.
     */
    @Override
    public long decodeLongElement(TypeDescriptor descriptor, int i) {
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        if (this.serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        this.serializer = (ValueDeserializer) BuiltinSerializers.doubleSerializer(DoubleCompanion.INSTANCE);
        throw new SerializerCapturedException();
    }

    @Override
    public boolean decodeBoolean() {
        if (this.serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        this.serializer = (ValueDeserializer) BuiltinSerializers.booleanSerializer(BooleanCompanion.INSTANCE);
        throw new SerializerCapturedException();
    }

    @Override
    public char decodeChar() {
        if (this.serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        this.serializer = (ValueDeserializer) BuiltinSerializers.charSerializer(CharCompanion.INSTANCE);
        throw new SerializerCapturedException();
    }

    @Override
    public float decodeFloatElement(TypeDescriptor descriptor, int i) {
        return decodeFloat();
    }

    /**
     * Returns index on every call, so a decoding loop is sent to the same element until a capture
     * throws.
     */
    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        return this.index;
    }

    @Override
    public ValueDecoder decodeInlineElement(TypeDescriptor descriptor, int i) {
        return decodeInline(descriptor);
    }

    @Override
    public byte decodeByteElement(TypeDescriptor descriptor, int i) {
        return decodeByte();
    }

    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int i, ValueDeserializer deserializer, Object obj) {
        // A deserializer whose kind is Passthrough is run against this decoder, so the capture
        // comes from whatever it reads inside. Any other deserializer becomes the captured result
        // itself.
        if (Intrinsics.areEqual(deserializer.getDescriptor().getKind(), DescriptorKind.Passthrough.INSTANCE)) {
            return deserializer.deserialize(this);
        }
        if (this.serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        this.serializer = deserializer;
        throw new SerializerCapturedException();
    }

    @Override
    public Object decodeSerializableValue(ValueDeserializer deserializer) {
        if (this.serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        // A non-nullable deserializer is captured directly. A nullable one is run first so that
        // its inner read performs the capture, and the resulting exception leaves this method from
        // inside deserialize.
        if (!deserializer.getDescriptor().isNullable()) {
            this.serializer = (ValueDeserializer) (ValueSerializer) deserializer;
            throw new SerializerCapturedException();
        }
        deserializer.deserialize(this);
        if (this.serializer != null) {
            return ValueDecoder.super.decodeSerializableValue(deserializer);
        }
        throw new IllegalStateException("This should have ");
    }

    @Override
    public String decodeString() {
        if (this.serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        this.serializer = (ValueDeserializer) BuiltinSerializers.stringSerializer(StringCompanion.INSTANCE);
        throw new SerializerCapturedException();
    }

    @Override
    public ContextualResolver getSerializersModule() {
        return this.serializersModule;
    }

    @Override
    public int decodeEnum(TypeDescriptor enumDescriptor) {
        // Enum values are not captured; decoding one fails immediately.
        throw new UnsupportedOperationException();
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        // Decoding stops at the first capture, so a structure is not expected to end normally
        // here; reaching this point throws.
        throw new IllegalStateException("This should not be reached");
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always reports non-null, so a nullable wrapper goes on to decode its inner value, which
        // is where the capture happens. decodeNull correspondingly refuses to run.
        return true;
    }

    @Override
    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        // Nested structures reuse this decoder, so the same index and capture state apply at every
        // depth.
        return this;
    }

    @Override
    public boolean decodeBooleanElement(TypeDescriptor descriptor, int i) {
        return decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        if (this.serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        this.serializer = (ValueDeserializer) BuiltinSerializers.byteSerializer(ByteCompanion.INSTANCE);
        throw new SerializerCapturedException();
    }

    @Override
    public double decodeDoubleElement(TypeDescriptor descriptor, int i) {
        return decodeDouble();
    }

    @Override
    public char decodeCharElement(TypeDescriptor descriptor, int i) {
        return decodeChar();
    }

    @Override
    public short decodeShortElement(TypeDescriptor descriptor, int i) {
        return decodeShort();
    }

    @Override
    public String decodeStringElement(TypeDescriptor descriptor, int i) {
        return decodeString();
    }

    @Override
    public int decodeInt() {
        if (this.serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        this.serializer = (ValueDeserializer) BuiltinSerializers.intSerializer(IntCompanion.INSTANCE);
        throw new SerializerCapturedException();
    }

    @Override
    public Void decodeNull() {
        throw new IllegalStateException("Null should not be decoded in this class");
    }

    @Override
    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        return this;
    }

    @Override
    public int decodeIntElement(TypeDescriptor descriptor, int i) {
        return decodeInt();
    }

    @Override
    public Object decodeNullableSerializableElement(TypeDescriptor descriptor, int i, ValueDeserializer deserializer, Object obj) {
        // Lets the deserializer run instead of capturing it, so the nullable wrapper is unwrapped
        // and the capture comes from its inner decode calls.
        return deserializer.deserialize(this);
    }

    @Override
    public long decodeLong() {
        if (this.serializer != null) {
            throw new IllegalStateException("serializer already set");
        }
        this.serializer = (ValueDeserializer) BuiltinSerializers.longSerializer(LongCompanion.INSTANCE);
        throw new SerializerCapturedException();
    }
}
