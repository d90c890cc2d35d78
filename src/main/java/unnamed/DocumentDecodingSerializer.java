/*
 * Wraps another ValueSource2 so that every decode sees a fixed document, while the type descriptor
 * passes straight through from the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the delegate serializer so that it decodes with a specific document.
 */
public final class DocumentDecodingSerializer implements ValueSource2 {
    public final ValueSource2 delegate;
    public final DecodingDocument document;

    public DocumentDecodingSerializer(ValueSource2 delegate, DecodingDocument document) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(document, "document");
        this.delegate = delegate;
        this.document = document;
    }

    @Override
    public TypeDescriptor getState() {
        return delegate.getState();
    }

    @Override
    public Object resolveValue(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Each incoming decoder is wrapped in a new DocumentDecoder, and the delegate's result is
        // returned unchanged.
        return delegate.resolveValue(new DocumentDecoder(decoder, document));
    }
}
