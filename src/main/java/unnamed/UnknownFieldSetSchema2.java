/*
 * Each Object-typed override casts its arguments and calls a typed helper. The helper either reads
 * or writes the unknownFields field of an ExtractableItem message or acts on the field set itself.
 * A message may hold the shared default set until getBuilderFromMessage swaps in a new mutable
 * one. The add methods store each value under a tag that packs field number and wire type.
 */
package unnamed;

/** Unknown-field schema for messages that keep their unknown fields in an {@link UnknownFieldSet}. */
public class UnknownFieldSetSchema2 extends Parser {

    @Override
    public UnknownFieldSet getUnknownFields(Object message) {
        // The message must be an ExtractableItem, or this cast throws ClassCastException.
        return ((ExtractableItem) message).unknownFields;
    }

    public void setFieldSet(Object message, UnknownFieldSet fields) {
        ((ExtractableItem) message).unknownFields = fields;
    }

    @Override
    public void setUnknownFields(Object message, Object fields) {
        setFieldSet(message, (UnknownFieldSet) fields);
    }

    @Override
    public boolean shouldDiscardUnknownFields(Reader2 input) {
        // Unknown fields are kept for every input.
        return false;
    }

    @Override
    public UnknownFieldSet newBuilder() {
        return UnknownFieldSet.newInstance();
    }

    @Override
    public void makeImmutable(Object message) {
        // Freezes the set held by the message in place.
        getUnknownFields(message).makeImmutable();
    }

    public void writeFieldSet(UnknownFieldSet fields, MapWriter writer) {
        // Full encoding, as opposed to the message-set form written below.
        fields.writeAllTo(writer);
    }

    @Override
    public void writeTo(Object fields, MapWriter writer) {
        writeFieldSet((UnknownFieldSet) fields, writer);
    }

    public void writeFieldSetAsMessageSet(UnknownFieldSet fields, MapWriter writer) {
        fields.writeFieldsTo(writer);
    }

    @Override
    public void writeMessageSetTo(Object fields, MapWriter writer) {
        writeFieldSetAsMessageSet((UnknownFieldSet) fields, writer);
    }

    /**
     * Freezes the given set and returns that same instance.
     */
    public UnknownFieldSet toImmutableFieldSet(UnknownFieldSet fields) {
        fields.makeImmutable();
        return fields;
    }

    @Override
    public Object toImmutable(Object fields) {
        return toImmutableFieldSet((UnknownFieldSet) fields);
    }

    @Override
    public UnknownFieldSet getBuilderFromMessage(Object message) {
        UnknownFieldSet builder = getUnknownFields(message);
        // The shared default set is never returned for writing. The first request replaces it with
        // a new set stored on the message, and later calls return that set.
        if (builder == UnknownFieldSet.getDefaultInstance()) {
            builder = UnknownFieldSet.newInstance();
            setFieldSet(message, builder);
        }
        return builder;
    }

    public void setBuilder(Object message, UnknownFieldSet fields) {
        setFieldSet(message, fields);
    }

    @Override
    public void setBuilderToMessage(Object message, Object fields) {
        setBuilder(message, (UnknownFieldSet) fields);
    }

    public void addVarintField(UnknownFieldSet fields, int fieldNumber, long value) {
        // Wire type 0 is varint; the tag packs the number and type as (field << 3) | type, so
        // field 3 gives tag 24.
        fields.storeField(WireFormat.makeTag(fieldNumber, 0), value);
    }

    @Override
    public void addVarint(Object fields, int fieldNumber, long value) {
        addVarintField((UnknownFieldSet) fields, fieldNumber, value);
    }

    public void addFixed32Field(UnknownFieldSet fields, int fieldNumber, int value) {
        // Wire type 5 is fixed 32-bit; field 3 gives tag 29.
        fields.storeField(WireFormat.makeTag(fieldNumber, 5), value);
    }

    @Override
    public void addFixed32(Object fields, int fieldNumber, int value) {
        addFixed32Field((UnknownFieldSet) fields, fieldNumber, value);
    }

    public void addFixed64Field(UnknownFieldSet fields, int fieldNumber, long value) {
        // Wire type 1 is fixed 64-bit; field 3 gives tag 25.
        fields.storeField(WireFormat.makeTag(fieldNumber, 1), value);
    }

    @Override
    public void addFixed64(Object fields, int fieldNumber, long value) {
        addFixed64Field((UnknownFieldSet) fields, fieldNumber, value);
    }

    public void addLengthDelimitedField(UnknownFieldSet fields, int fieldNumber, MessageWriter value) {
        // Wire type 2 is length-delimited; field 3 gives tag 26.
        fields.storeField(WireFormat.makeTag(fieldNumber, 2), value);
    }

    @Override
    public void addLengthDelimited(Object fields, int fieldNumber, MessageWriter value) {
        addLengthDelimitedField((UnknownFieldSet) fields, fieldNumber, value);
    }

    public void addGroupField(UnknownFieldSet fields, int fieldNumber, UnknownFieldSet subFieldSet) {
        // Wire type 3 is a start-group tag, and the nested set is stored as the value.
        fields.storeField(WireFormat.makeTag(fieldNumber, 3), subFieldSet);
    }

    @Override
    public void addGroup(Object fields, int fieldNumber, Object subFieldSet) {
        addGroupField((UnknownFieldSet) fields, fieldNumber, (UnknownFieldSet) subFieldSet);
    }

    public int getFieldSetSize(UnknownFieldSet unknowns) {
        // Size of the normal encoding, matching writeTo.
        return unknowns.getSerializedSize();
    }

    @Override
    public int getSerializedSize(Object unknowns) {
        return getFieldSetSize((UnknownFieldSet) unknowns);
    }

    public int getFieldSetSizeAsMessageSet(UnknownFieldSet unknowns) {
        // Size of the message-set form, matching writeMessageSetTo.
        return unknowns.getSerializedSizeAsMessageSet();
    }

    @Override
    public int getSerializedSizeAsMessageSet(Object unknowns) {
        return getFieldSetSizeAsMessageSet((UnknownFieldSet) unknowns);
    }

    public UnknownFieldSet mergeFieldSets(UnknownFieldSet destination, UnknownFieldSet source) {
        // An empty source leaves the destination unchanged, and it is returned as is.
        if (UnknownFieldSet.getDefaultInstance().equals(source)) {
            return destination;
        }
        if (UnknownFieldSet.getDefaultInstance().equals(destination)) {
            // An empty destination is never merged into directly; concat builds the result
            // instead.
            return UnknownFieldSet.concat(destination, source);
        }
        // Otherwise the source is merged into the destination, and the result of mergeFrom is
        // returned.
        return destination.mergeFrom(source);
    }

    @Override
    public Object merge(Object destination, Object source) {
        return mergeFieldSets((UnknownFieldSet) destination, (UnknownFieldSet) source);
    }
}
