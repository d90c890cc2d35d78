/*
 * Mapper over ProtoMessage objects. transform returns the message's unknown-fields holder, first
 * replacing the object from LazyFieldValue.getDefaultInstance() with a new one. accept calls
 * makeImmutable on the holder.
 */
package unnamed;

public final class UnknownFieldsAccessor extends Mapper4 {
    @Override
    public final Object transform(Object o) {
        ProtoMessage message = (ProtoMessage) o;
        LazyFieldValue unknownFields = message.unknownFields;
        // The check is by reference, and the replacement is stored back into the message, so a
        // second call returns the same new holder.
        if (unknownFields == LazyFieldValue.getDefaultInstance()) {
            LazyFieldValue created = LazyFieldValue.newInstance();
            message.unknownFields = created;
            return created;
        }
        return unknownFields;
    }

    @Override
    public final void accept(Object o) {
        ((ProtoMessage) o).unknownFields.makeImmutable();
    }
}
