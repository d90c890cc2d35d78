/*
 * Adapts a ProtobufDataEncoderContext so that one value at a time is written to the current field.
 * reset picks the field and the inline flag and clears the written flag. A second encode before
 * the next reset throws ScanException.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.io.IOException;

/**
 * Value encoder context which allows encoding only a single value or else it fails.
 */
public class ProtoValueEncoderContext implements ValueEncodingContext {
    public final ProtobufDataEncoderContext protoEncoder;

    public boolean valueEncoded = false;
    public ProtoField currentField;
    public boolean inline = false;

    public ProtoValueEncoderContext(ProtobufDataEncoderContext protoEncoder) {
        this.protoEncoder = protoEncoder;
    }

    /**
     * Sets the flag after the check, so the first encode passes and every later one fails until
     * reset.
     */
    public final void ensureNotEncoded() {
        if (valueEncoded) {
            throw new ScanException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
    }

    @Override
    public ValueEncodingContext encodeString(String value) throws IOException {
        ensureNotEncoded();
        protoEncoder.add(currentField, value, inline);
        return this;
    }

    @Override
    public ValueEncodingContext encodeBoolean(boolean value) throws IOException {
        ensureNotEncoded();
        protoEncoder.add(currentField, value, inline);
        return this;
    }

    /**
     * Must be called before each value, because until then currentField is null.
     */
    public void reset(ProtoField field, boolean inline) {
        valueEncoded = false;
        currentField = field;
        this.inline = inline;
    }
}
