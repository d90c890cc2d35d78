/*
 * Maps each protobuf field type to the Java type category that holds its value and to its wire
 * type.
 */
package unnamed;

public enum ProtoFieldType {
    DOUBLE(ProtoJavaType.DOUBLE, 1),
    FLOAT(ProtoJavaType.FLOAT, 5),
    INT64(ProtoJavaType.LONG, 0),
    UINT64(ProtoJavaType.LONG, 0),
    INT32(ProtoJavaType.INT, 0),
    FIXED64(ProtoJavaType.LONG, 1),
    FIXED32(ProtoJavaType.INT, 5),
    BOOL(ProtoJavaType.BOOLEAN, 0),
    STRING(ProtoJavaType.STRING, 2),
    GROUP(ProtoJavaType.MESSAGE, 3),
    MESSAGE(ProtoJavaType.MESSAGE, 2),
    BYTES(ProtoJavaType.BYTE_STRING, 2),
    UINT32(ProtoJavaType.INT, 0),
    ENUM(ProtoJavaType.ENUM, 0),
    SFIXED32(ProtoJavaType.INT, 5),
    SFIXED64(ProtoJavaType.LONG, 1),
    SINT32(ProtoJavaType.INT, 0),
    SINT64(ProtoJavaType.LONG, 0);
    
    public final ProtoJavaType javaType;
    /**
     * Standard protobuf wire types: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group start, 5
     * fixed 32-bit. For example, DOUBLE uses 1 and FLOAT uses 5.
     */
    public final int wireType;

    ProtoFieldType(ProtoJavaType javaType, int wireType) {
        this.javaType = javaType;
        this.wireType = wireType;
    }

    public final ProtoJavaType getJavaType() {
        return this.javaType;
    }

    public final int getWireType() {
        return this.wireType;
    }
}
