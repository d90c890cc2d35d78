/*
 * Describes one protobuf map entry: its key and value wire types plus a default key and value.
 * Static helpers size and write the entry body as field 1 for the key and field 2 for the value.
 * computeFieldSize adds the outer tag and length prefix around that body.
 */
package unnamed;

public class MapEntryCodec2<K, V> {

    public final Metadata<K, V> metadata;

    public final K key;

    public final V value;

    public MapEntryCodec2(WireFormat.FieldType keyType, K k, WireFormat.FieldType valueType, V v) {
        // The key and value given here also become the metadata defaults.
        this.metadata = new Metadata<>(keyType, k, valueType, v);
        this.key = k;
        this.value = v;
    }

    public static <K, V> int computeElementsSize(Metadata<K, V> metadata, K k, V v) {
        return FieldSet.computeElementSize(metadata.keyType, 1, k) + FieldSet.computeElementSize(metadata.valueType, 2, v);
    }

    public static <K, V> MapEntryCodec2<K, V> of(WireFormat.FieldType keyType, K k, WireFormat.FieldType valueType, V v) {
        return new MapEntryCodec2<>(keyType, k, valueType, v);
    }

    public static <K, V> void writeElements(CodedOutputStream output, Metadata<K, V> metadata, K k, V v) {
        FieldSet.writeElement(output, metadata.keyType, 1, k);
        FieldSet.writeElement(output, metadata.valueType, 2, v);
    }

    /**
     * Example: for field number 3 and a 5-byte body, the tag takes 1 byte and the length-delimited
     * part 1 + 5, giving 7.
     */
    public int computeFieldSize(int i, K k, V v) {
        return CodedOutputStream.computeTagSize(i)
                + CodedOutputStream.computeLengthDelimitedFieldSize(computeElementsSize(this.metadata, k, v));
    }

    public Metadata<K, V> getMetadata() {
        return this.metadata;
    }

    public static class Metadata<K, V> {

        public final WireFormat.FieldType keyType;
        public final V defaultValue;
        public final K defaultKey;
        public final WireFormat.FieldType valueType;

        public Metadata(WireFormat.FieldType keyType, K k, WireFormat.FieldType valueType, V v) {
            this.keyType = keyType;
            this.defaultKey = k;
            this.valueType = valueType;
            this.defaultValue = v;
        }
    }
}
