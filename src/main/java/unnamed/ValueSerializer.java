package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * XML decoders and encoders get the XML path; all others use the subclass methods.
 */
public abstract class ValueSerializer implements CompositeSource {
    public abstract Object decodeInternal(Decoder d);

    @Override
    public final Object resolveValue(Decoder d) {
        Intrinsics.g(d, "decoder");
        // XML input is read from the current node instead of calling decodeInternal.
        if (d instanceof RequestFactory.XmlDecoder) {
            return XmlDecoding.decodeValue(this, d, ((RequestFactory.XmlDecoder) d).getNode(), null, false, 12, null);
        }
        return decodeInternal(d);
    }

    @Override
    public final void dispatch(Encoder enc, Object value) {
        Intrinsics.g(enc, "encoder");
        // XML output is written to the encoder's target node.
        if (enc instanceof RequestFactory.XmlEncoder) {
            XmlEncoding.encodeValue(this, enc, ((RequestFactory.XmlEncoder) enc).getTarget(), value, false, 8, null);
        } else {
            encodeInternal(enc, value);
        }
    }

    public abstract void encodeInternal(Encoder enc, Object value);
}
