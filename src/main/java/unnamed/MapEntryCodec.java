/*
 * Describes and sizes one protobuf map entry, encoded as a nested two-field message.
 * MapEntryMetadata holds the wire kinds and the default key and value. The static helpers take
 * that metadata with a key and value and hand per-field sizing and writing to FieldEncoding.
 * computeMessageSize adds the outer tag and length prefix needed to embed the entry under a given
 * field number.
 */
package unnamed;

public class MapEntryCodec<K, V> {
    public final MapEntryMetadata<K, V> metadata;
    public final K key;
    public final V value;

    public static class MapEntryMetadata<K, V> {
        public final WireTypes.FieldKind keyType;
        public final K defaultKey;
        public final WireTypes.FieldKind valueType;
        public final V defaultValue;

        public MapEntryMetadata(WireTypes.FieldKind keyType, K defaultKey, WireTypes.FieldKind valueType, V defaultValue) {
            this.keyType = keyType;
            this.defaultKey = defaultKey;
            this.valueType = valueType;
            this.defaultValue = defaultValue;
        }
    }

    public MapEntryCodec(WireTypes.FieldKind keyType, K defaultKey, WireTypes.FieldKind valueType, V defaultValue) {
        this.metadata = new MapEntryMetadata<>(keyType, defaultKey, valueType, defaultValue);
        // A new codec's own key and value are the defaults; computeMessageSize ignores them and
        // uses its arguments instead.
        this.key = defaultKey;
        this.value = defaultValue;
    }

    // The key is encoded as field 1 and the value as field 2.
    public static <K, V> int computeSerializedSize(MapEntryMetadata<K, V> metadata, K key, V value) {
        return FieldEncoding.elementSize(metadata.keyType, 1, key) + FieldEncoding.elementSize(metadata.valueType, 2, value);
    }

    public static <K, V> MapEntryCodec<K, V> create(WireTypes.FieldKind keyType, K defaultKey, WireTypes.FieldKind valueType, V defaultValue) {
        return new MapEntryCodec<>(keyType, defaultKey, valueType, defaultValue);
    }

    public static <K, V> void writeTo(ProtoOutput output, MapEntryMetadata<K, V> metadata, K key, V value) {
        // The key is written before the value. No outer tag or length is written here, so a caller
        // embedding the entry must write those first.
        FieldEncoding.writeElement(output, metadata.keyType, 1, key);
        FieldEncoding.writeElement(output, metadata.valueType, 2, value);
    }

    public int computeMessageSize(int fieldNumber, K key, V value) {
        int serializedSize = computeSerializedSize(this.metadata, key, value);
        // The inner size comes from computeSerializedSize; the result covers the whole embedded
        // entry, including the outer tag.
        return ProtoOutput.tagSize(fieldNumber) + ProtoOutput.lengthDelimitedSize(serializedSize);
    }

    public MapEntryMetadata<K, V> getMetadata() {
        return this.metadata;
    }
}
