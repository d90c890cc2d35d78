/*
 * Starts a protobuf lite builder from a copy of ProtoRequestMessage's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteBackedSource extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

   public ByteBackedSource(byte[] bytes) {
      super(ProtoRequestMessage.getDefaultInstanceCopy());
   }
}
