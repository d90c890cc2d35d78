package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Decoder {
    short decodeShort();

    float decodeFloat();

    double decodeDouble();

    boolean decodeBoolean();

    char decodeChar();

    /**
     * Passes this decoder to the strategy, which then pulls its values through the methods
     * declared here.
     */
    default Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    String decodeString();

    int decodeEnum(SerialDescriptor serialDescriptor);

    boolean decodeNotNullMark();

    CompositeDecoder beginStructure(SerialDescriptor serialDescriptor);

    byte decodeByte();

    int decodeInt();

    Void decodeNull();

    /**
     * Returns a decoder for an inline value described by the descriptor.
     */
    Decoder inlineDecoder(SerialDescriptor serialDescriptor);

    long decodeLong();
}
