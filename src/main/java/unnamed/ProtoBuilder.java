package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of a {@link NumericMessage} holding an int and a long value.
 */
public final class ProtoBuilder extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {

  /**
   * The byte array is ignored; every builder starts from the default message.
   */
  public ProtoBuilder(byte[] intReq) {
    super(NumericMessage.getDefaultInstance());
  }

  /**
   * Sets the int value.
   * @param value Value to set.
   * @return This builder object.
   */
  public final ProtoBuilder writeInt(int value) {
    // Copies the shared instance before the setter so the default message is never changed.
    copyOnWrite();
    ((NumericMessage) instance).setIntValue(value);
    return this;
  }

  /**
   * Sets the long value.
   * @param value Value to set.
   * @return This builder object.
   */
  public final ProtoBuilder writeLong(long value) {
    copyOnWrite();
    ((NumericMessage) instance).setLongValue(value);
    return this;
  }

}
