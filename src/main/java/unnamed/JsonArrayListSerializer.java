package unnamed;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;

public final class JsonArrayListSerializer implements ManagedLifecycle {
    public static final TypeDescriptor descriptor = JsonArrayDescriptor.INSTANCE;
    public static final JsonArrayListSerializer instance = new JsonArrayListSerializer();

    /**
     * Reports the list-of-element descriptor for every query except the full name. Formats
     * therefore treat a JSON array as a list while it keeps its own serial name.
     */
    public static final class JsonArrayDescriptor implements TypeDescriptor {

        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

        public static final String serialName = "kotlinx.serialization.json.JsonArray";
        public final TypeDescriptor $$delegate_0 = SerializerBuilders.listSerializer(JsonElementCodec.INSTANCE).getState();

        @Override
        public List getAnnotations() {
            return this.$$delegate_0.getAnnotations();
        }

        @Override
        public DescriptorKind getType() {
            return this.$$delegate_0.getType();
        }

        @Override
        public boolean hasField(int index) {
            return this.$$delegate_0.hasField(index);
        }

        @Override
        public List getValues(int index) {
            return this.$$delegate_0.getValues(index);
        }

        @Override
        public TypeDescriptor getElement(int index) {
            return this.$$delegate_0.getElement(index);
        }

        @Override
        public String getFieldName(int index) {
            return this.$$delegate_0.getFieldName(index);
        }

        @Override
        public int getCount() {
            return this.$$delegate_0.getCount();
        }

        @Override
        public boolean isRepeated() {
            return this.$$delegate_0.isRepeated();
        }

        @Override
        public boolean isOptional() {
            return this.$$delegate_0.isOptional();
        }

        @Override
        public String getFullName() {
            return serialName;
        }

        @Override
        public int indexOfName(String name) {
            // A null name is rejected here, before delegation.
            Intrinsics.checkNotNullParameter(name, "name");
            return this.$$delegate_0.indexOfName(name);
        }
    }

    @Override
    public TypeDescriptor getState() {
        return descriptor;
    }

    @Override
    public JsonArrayValue deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoder is checked before anything is read from it.
        JsonCodecChecks.checkDecoder(decoder);
        return new JsonArrayValue((List) SerializerBuilders.listSerializer(JsonElementCodec.INSTANCE).deserialize(decoder));
    }

    @Override
    public void serializeValue(Encoder encoder, Object obj) {
        // Bridge for the untyped interface. Any value that is not a JsonArrayValue fails the cast.
        serializeValue(encoder, (JsonArrayValue) obj);
    }

    public void serializeValue(Encoder encoder, JsonArrayValue value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        JsonCodecChecks.checkEncoder(encoder);
        // The value is handed to the list serializer as it is, with no conversion step here.
        SerializerBuilders.listSerializer(JsonElementCodec.INSTANCE).serializeValue(encoder, value);
    }
}
