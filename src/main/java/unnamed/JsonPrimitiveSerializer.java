package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class JsonPrimitiveSerializer implements ManagedLifecycle {
  public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

  /**
   * Built once and shared; getState hands out this same descriptor to every caller.
   */
  public static final TypeDescriptor descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", SealedStateBase.StateI.INSTANCE, new TypeDescriptor[0], null, 8, null);

  @Override
  public TypeDescriptor getState() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    encodeJsonPrimitive(encoder, (JsonPrimitive) value);
  }

  @Override
  public JsonPrimitive deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    // The whole element is read first, and only a primitive is accepted; objects and arrays end in
    // the exception below.
    RemoteValue element = JsonElementKt.asJsonDecoder(decoder).decodeJsonElement();
    if (element instanceof JsonPrimitive) {
      return (JsonPrimitive) element;
    }
    throw JsonExceptionsKt.unexpectedJsonElement(-1, "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionUtilsKt.createKClass(element.getClass()), element.toString());
  }

  public void encodeJsonPrimitive(Encoder encoder, JsonPrimitive value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    // Requires a JSON encoder; this serializer cannot write to other formats.
    JsonElementKt.verifyJsonEncoder(encoder);
    // JsonNull goes through its own serializer; any other primitive is cast to ErrorResponse and
    // written by ErrorResponseSerializer.
    if (value instanceof JsonNull) {
      encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
    } else {
      encoder.encodeSerializableValue(ErrorResponseSerializer.INSTANCE, (ErrorResponse) value);
    }
  }
}
