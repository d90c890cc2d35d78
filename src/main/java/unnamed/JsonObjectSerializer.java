package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes JsonObjectNode as a linked map of keys to elements. The linked map keeps keys in
 * insertion order on both encode and decode.
 */
public final class JsonObjectSerializer implements ManagedLifecycle {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final TypeDescriptor DESCRIPTOR = JsonObjectDescriptor.INSTANCE;

    /**
     * Every query is forwarded to the map serializer's descriptor except the full name. The type
     * therefore reports the JsonObject serial name while having map structure.
     */
    public static final class JsonObjectDescriptor implements TypeDescriptor {
        public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
        public static final String SERIAL_NAME;
        public final TypeDescriptor delegate = SerializersKt.linkedMapSerializer(SerializersKt.serializerFor(MapKeyType.INSTANCE), ElementSerializer.INSTANCE).getState();

        static {
            SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
        }

        @Override // unnamed.TypeDescriptor
        public int indexOfName(String name) {
            ParameterChecks.checkNotNull(name, "name");
            return this.delegate.indexOfName(name);
        }

        @Override // unnamed.TypeDescriptor
        public int getCount() {
            return this.delegate.getCount();
        }

        @Override // unnamed.TypeDescriptor
        public boolean isNullable() {
            return this.delegate.isNullable();
        }

        @Override // unnamed.TypeDescriptor
        public TypeDescriptor getElement(int index) {
            return this.delegate.getElement(index);
        }

        @Override // unnamed.TypeDescriptor
        public String getFieldName(int index) {
            return this.delegate.getFieldName(index);
        }

        @Override // unnamed.TypeDescriptor
        public String getFullName() {
            return SERIAL_NAME;
        }

        @Override // unnamed.TypeDescriptor
        public DescriptorKind getType() {
            return this.delegate.getType();
        }

        @Override // unnamed.TypeDescriptor
        public List getAnnotations() {
            return this.delegate.getAnnotations();
        }

        @Override // unnamed.TypeDescriptor
        public List getValues(int index) {
            return this.delegate.getValues(index);
        }

        @Override // unnamed.TypeDescriptor
        public boolean hasField(int index) {
            return this.delegate.hasField(index);
        }

        @Override // unnamed.TypeDescriptor
        public boolean isOptional() {
            return this.delegate.isOptional();
        }
    }

    @Override
    public TypeDescriptor getState() {
        return DESCRIPTOR;
    }

    public void encodeValue(Encoder encoder, JsonObjectNode value) {
        ParameterChecks.checkNotNull(encoder, "encoder");
        ParameterChecks.checkNotNull(value, "value");
        // The encoder is checked before any output is written.
        JsonCodecChecks.verifyEncoder(encoder);
        // A fresh map serializer is built per call. It matches the one behind the descriptor's
        // delegate.
        ManagedLifecycle serializer = SerializersKt.linkedMapSerializer(SerializersKt.serializerFor(MapKeyType.INSTANCE), ElementSerializer.INSTANCE);
        serializer.serialize(encoder, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a JsonObjectNode fails here with ClassCastException.
        encodeValue(encoder, (JsonObjectNode) value);
    }

    @Override
    public JsonObjectNode deserialize(Decoder decoder) {
        ParameterChecks.checkNotNull(decoder, "decoder");
        // The decoder is checked before anything is read.
        JsonCodecChecks.verifyDecoder(decoder);
        ManagedLifecycle serializer = SerializersKt.linkedMapSerializer(SerializersKt.serializerFor(MapKeyType.INSTANCE), ElementSerializer.INSTANCE);
        // The decoded map is wrapped, so callers always get a JsonObjectNode.
        return new JsonObjectNode((Map) serializer.deserialize(decoder));
    }
}
