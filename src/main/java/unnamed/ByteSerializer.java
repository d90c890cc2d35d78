/*
 * Singleton kotlinx serializer for Byte values, exposing a primitive descriptor named kotlin.Byte
 * as its state.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements ManagedLifecycle {

  public static final ByteSerializer INSTANCE;

  public static final TypeDescriptor descriptor;

  @Override
  public TypeDescriptor getState() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Any Number is narrowed with byteValue, so an Integer 300 is written as 44 and 200 as -56.
    dispatch(encoder, ((Number) value).byteValue());
  }

  public void dispatch(Encoder encoder, byte value) {
    encoder.encodeByte(value);
  }

  @Override
  public Byte resolveValue(Decoder decoder) {
    return decoder.decodeByte();
  }

  static {
    ByteSerializer instance = new ByteSerializer();
    INSTANCE = instance;
    descriptor = new PrimitiveTypeDescriptor("kotlin.Byte", SealedStateBase.StateB.INSTANCE);
  }
}
