package unnamed;

/**
 * The type byte of a record in the binary property format (TlvWriter writes it after the record's
 * id, BinaryRecord2 reads it back). No file gives the codes; they are the types' places in the
 * order PropertyBlob reads them, which writer and reader share.
 */
public enum RecordType {
    BOOLEAN, INT, LONG, STRING, BYTE_ARRAY, INT_ARRAY, LONG_ARRAY, STRING_ARRAY, BINARY_READER_ARRAY;

    public byte getValue() {
        return (byte) ordinal();
    }

    public static RecordType fromCode(byte code) {
        return code >= 0 && code < values().length ? values()[code] : null;
    }
}
