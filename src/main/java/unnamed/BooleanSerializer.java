package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements ManagedLifecycle {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   public static final TypeDescriptor descriptor;

   static {
      // Describes the Boolean primitive under the name "kotlin.Boolean".
      descriptor = new PrimitiveDescriptor("kotlin.Boolean", SealedStateBase.StateA.INSTANCE);
   }

   @Override
   public TypeDescriptor getState() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Unboxing makes a null value throw NullPointerException.
      this.serializeBoolean(encoder, (Boolean) value);
   }

   @Override
   public Boolean deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.decodeBoolean();
   }

   public void serializeBoolean(Encoder encoder, boolean value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeBoolean(value);
   }
}
