/*
 * Protobuf-lite builder whose construction starts from the ProtoTimingConfig default message
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteArrayMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ByteArrayMessage(byte[] bytes) {
        super(ProtoTimingConfig.getDefaultInstance());
    }
}
