/*
 * Adapts the shared FragmentSerializer delegate to the CompositeSource interface. Each entry point
 * casts its untyped value to SerializableValue, checks its arguments for null and forwards to the
 * matching delegate method. The type descriptor is computed on first use and reused afterwards.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import nl.adaptivity.xmlutil.XmlWriter;
import kotlin.Lazy;

public final class CompositeSerializer implements CompositeSource {

    public static final CompositeSerializer INSTANCE = new CompositeSerializer();

    public static final FragmentSerializer delegate = FragmentSerializer.a;

    /**
     * In PUBLICATION mode, several threads may run createDescriptor at once on first access. Only
     * the first result is kept and returned to every caller.
     */
    public static final Lazy lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createDescriptor());

    public static final TypeDescriptor createDescriptor() {
        // The descriptor is built under the name "ICompactFragment" from the delegate's own d()
        // result.
        return SerialDescriptors.d("ICompactFragment", delegate.d());
    }

    @Override
    public Object a(Decoder decoder, nl.adaptivity.xmlutil.XmlReader input, Object previousValue, boolean isValueChild) {
        // The previous value is cast twice on its way in: to SerializableValue here and to
        // CompactFragment in decodeValue. Any other type fails with ClassCastException.
        return decodeValue(decoder, input, (SerializableValue) previousValue, isValueChild);
    }

    @Override
    public void c(Encoder encoder, XmlWriter output, Object value, boolean isValueChild) {
        encodeWithOutput(encoder, output, (SerializableValue) value, isValueChild);
    }

    @Override
    public TypeDescriptor d() {
        return (TypeDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public void j(Encoder encoder, Object value) {
        encodeValue(encoder, (SerializableValue) value);
    }

    @Override
    public SerializableValue e(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Plain decoding takes no XML reader and goes straight to the delegate's e.
        return delegate.e(decoder);
    }

    public SerializableValue decodeValue(Decoder decoder, nl.adaptivity.xmlutil.XmlReader input, SerializableValue previousValue, boolean isValueChild) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(input, "input");
        return delegate.q(decoder, input, (CompactFragment) previousValue, isValueChild);
    }

    public void encodeValue(Encoder encoder, SerializableValue value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        delegate.t(encoder, value);
    }

    public void encodeWithOutput(Encoder encoder, XmlWriter output, SerializableValue value, boolean isValueChild) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(value, "value");
        delegate.v(encoder, output, value, isValueChild);
    }
}
