/*
 * Protobuf-lite builder seeded with PayloadCodec's default message, so building starts from that
 * message's default field values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EncodedPayloadRequest extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public EncodedPayloadRequest(byte[] data) {
    super(PayloadCodec.defaultInstance());
  }
}
