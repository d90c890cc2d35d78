/*
 * Wraps another Decoder2 and forwards each call to it unchanged, except the two
 * serializable-element methods. Those first wrap the given deserializer with
 * XmlWriters.createWriter together with the held document. As a result, each nested value decoded
 * through this decoder uses a deserializer tied to the document, while primitive, string, index,
 * size and structure calls behave exactly as the delegate's.
 */
package unnamed;

public final class DocumentAwareDecoder implements Decoder2 {
    /**
     * Does all the actual decoding; this class only changes the deserializer argument passed to
     * it.
     */
    public final Decoder2 delegate;
    /**
     * Passed with each deserializer to XmlWriters.createWriter and not read anywhere else.
     */
    public final Document2 document;

    public DocumentAwareDecoder(Decoder2 delegate, Document2 document) {
        this.delegate = delegate;
        this.document = document;
    }

    @Override
    public long decodeLongElement(TypeDescriptor descriptor, int index) {
        return delegate.decodeLongElement(descriptor, index);
    }

    @Override
    public int decodeCollectionSize(TypeDescriptor descriptor) {
        return delegate.decodeCollectionSize(descriptor);
    }

    @Override
    public float decodeFloatElement(TypeDescriptor descriptor, int index) {
        return delegate.decodeFloatElement(descriptor, index);
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        return delegate.decodeElementIndex(descriptor);
    }

    /**
     * The ValueDecoder for inline elements comes straight from the delegate, so values read
     * through it are not wrapped with the document.
     */
    @Override
    public ValueDecoder decodeInlineElement(TypeDescriptor descriptor, int index) {
        return delegate.decodeInlineElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(TypeDescriptor descriptor, int index) {
        return delegate.decodeByteElement(descriptor, index);
    }

    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, ValueSource2 deserializer, Object previousValue) {
        // A new wrapper is created on each call; index and previousValue pass through untouched.
        return delegate.decodeSerializableElement(descriptor, index, XmlWriters.createWriter(deserializer, document), previousValue);
    }

    @Override
    public ContextualResolver getSerializersModule() {
        return delegate.getSerializersModule();
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        return delegate.decodeBooleanElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(TypeDescriptor descriptor, int index) {
        return delegate.decodeDoubleElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(TypeDescriptor descriptor, int index) {
        return delegate.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(TypeDescriptor descriptor, int index) {
        return delegate.decodeShortElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        return delegate.decodeStringElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        return delegate.decodeIntElement(descriptor, index);
    }

    @Override
    public Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, ValueSource2 deserializer, Object previousValue) {
        // Same wrapping as decodeSerializableElement, applied to elements that may be null.
        return delegate.decodeNullableSerializableElement(descriptor, index, XmlWriters.createWriter(deserializer, document), previousValue);
    }

    @Override
    public boolean decodeNotNullMark() {
        return delegate.decodeNotNullMark();
    }
}
