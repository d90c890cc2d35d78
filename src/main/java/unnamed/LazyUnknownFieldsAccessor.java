/*
 * Gives access to a message's unknown-field store. On first access it swaps the shared empty store
 * for a fresh one, and consume freezes the store.
 */
package unnamed;

public final class LazyUnknownFieldsAccessor extends FieldAccessor {

  @Override
  public final Object transform(Object o) {
    ProtoMessage message = (ProtoMessage) o;
    UnknownFieldStore unknownFields = message.unknownFields;
    // This is an identity check, so only the shared empty instance is replaced. Later calls return
    // the store created here.
    if (unknownFields == UnknownFieldStore.empty()) {
      unknownFields = UnknownFieldStore.create();
      message.unknownFields = unknownFields;
    }
    return unknownFields;
  }

  @Override
  public final void consume(Object o) {
    ((ProtoMessage)o).unknownFields.makeImmutable();
  }
}
