/*
 * Builder for ProtobufMessage2 messages that starts from ProtobufMessage2's default instance. The
 * EmptyBase4 argument is ignored.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtobufMessage2Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtobufMessage2Builder(EmptyBase4 base) {
        super(ProtobufMessage2.getDefaultInstance());
    }
}
