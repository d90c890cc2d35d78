/*
 * A protobuf-lite message builder whose constructor starts it from the default ProtoMessage
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteArrayWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ByteArrayWrapper(byte[] bytes) {
        super(ProtoMessage.getDefaultInstance());
    }
}
