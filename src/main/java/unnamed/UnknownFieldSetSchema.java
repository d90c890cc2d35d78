/*
 * Adapts generic Object-typed operations to the protobuf unknown-field sets held on ProtoMessage7
 * instances. Each override casts its arguments and hands them to a typed helper that calls the
 * matching UnknownFieldSet method, so the message objects passed in must be ProtoMessage7.
 */
package unnamed;

public class UnknownFieldSetSchema extends ObjectAccessor {
    @Override
    public int getSerializedSize(Object obj) {
        return sizeOf((UnknownFieldSet) obj);
    }

    @Override
    public int computeSize(Object obj) {
        return sizeOfLite((UnknownFieldSet) obj);
    }

    @Override
    public void clearField(Object obj) {
        // Clears the set held by the message in place, reading it from the unknownFields field.
        getFieldValue(obj).clear();
    }

    @Override
    public Object newInstanceFrom(Object obj, Object obj2) {
        return mergeFields((UnknownFieldSet) obj, (UnknownFieldSet) obj2);
    }

    @Override
    public void setField(Object obj, Object obj2) {
        setFieldsUnsafe(obj, (UnknownFieldSet) obj2);
    }

    @Override
    public void writeField(Object obj, Writer writer) {
        writeFields((UnknownFieldSet) obj, writer);
    }

    @Override
    public void readField(Object obj, Writer writer) {
        // Writes the set in the message-set layout through writeAsMessageSetTo.
        writeMessageSetFields((UnknownFieldSet) obj, writer);
    }

    @Override
    public UnknownFieldSet getFieldValue(Object obj) {
        return ((ProtoMessage7) obj).unknownFields;
    }

    public int sizeOf(UnknownFieldSet unknownFieldSet) {
        return unknownFieldSet.getSerializedSize();
    }

    public int sizeOfLite(UnknownFieldSet unknownFieldSet) {
        return unknownFieldSet.getSerializedSizeLite();
    }

    public UnknownFieldSet mergeFields(UnknownFieldSet unknownFieldSet, UnknownFieldSet unknownFieldSet2) {
        // An incoming default (empty) set changes nothing, so the first set is returned as it is.
        if (UnknownFieldSet.getDefaultInstance().equals(unknownFieldSet2)) {
            return unknownFieldSet;
        }
        // When the first set is the shared default instance the static merge is used, so mergeFrom
        // is only called on a set other than the default.
        return UnknownFieldSet.getDefaultInstance().equals(unknownFieldSet) ? UnknownFieldSet.merge(unknownFieldSet, unknownFieldSet2) : unknownFieldSet.mergeFrom(unknownFieldSet2);
    }

    /**
     * Replaces the message's unknownFields reference outright instead of merging into it.
     */
    public void setFieldsUnsafe(Object obj, UnknownFieldSet unknownFieldSet) {
        ((ProtoMessage7) obj).unknownFields = unknownFieldSet;
    }

    public void writeFields(UnknownFieldSet unknownFieldSet, Writer writer) {
        unknownFieldSet.writeTo(writer);
    }

    public void writeMessageSetFields(UnknownFieldSet unknownFieldSet, Writer writer) {
        unknownFieldSet.writeAsMessageSetTo(writer);
    }
}
