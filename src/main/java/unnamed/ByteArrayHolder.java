/*
 * Protobuf lite builder seeded with the default instance of ProtoMessage8.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteArrayHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ByteArrayHolder(byte[] bytes) {
        super(ProtoMessage8.getDefaultInstance());
    }
}
