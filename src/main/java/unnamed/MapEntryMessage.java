/*
 * Sizes and writes one map entry as a nested message, with the key as field 1 and the value as
 * field 2, each encoded by its FieldKind from the entry metadata.
 */
package unnamed;

public final class MapEntryMessage {
    public final EntryMetadata entry;

    public MapEntryMessage(FieldKind keyKind, Object defaultKey, FieldKind valueKind, Object defaultValue) {
        this.entry = new EntryMetadata(keyKind, "", valueKind, "");
    }

    public static MapEntryMessage create(FieldKind keyKind, Object defaultKey, FieldKind valueKind, Object defaultValue) {
        return new MapEntryMessage(keyKind, "", valueKind, "");
    }

    public static void writeTo(CodedOutput output, EntryMetadata metadata, Object key, Object value) {
        FieldSetHelper.writeElement(output, metadata.keyKind, 1, key);
        FieldSetHelper.writeElement(output, metadata.valueKind, 2, value);
    }

    public static int sizeOf(EntryMetadata metadata, Object key, Object value) {
        FieldKind keyKind = metadata.keyKind;
        FieldKind valueKind = metadata.valueKind;
        return FieldSetHelper.computeElementSize(keyKind, 1, key) + FieldSetHelper.computeElementSize(valueKind, 2, value);
    }

    /**
     * The size is tag plus length prefix plus body, where the tag is fieldNumber shifted past the
     * three wire-type bits. Example: field 5 gives tag 40, which takes one varint byte; a 10-byte
     * body adds a one-byte length, for 1 + 1 + 10 = 12.
     */
    public final int computeSize(int fieldNumber, Object key, Object value) {
        int tagSize = CodedOutput.computeVarint32Size(fieldNumber << 3);
        int size = sizeOf(this.entry, key, value);
        return tagSize + (CodedOutput.computeVarint32Size(size) + size);
    }

    public final EntryMetadata getEntry() {
        return this.entry;
    }
}
