/*
 * Protobuf lite builder for ProtobufMessage, started from its default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtobufMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtobufMessageBuilder(Owner owner) {
        super(ProtobufMessage.getDefaultInstance());
    }
}
