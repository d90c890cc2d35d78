package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of ProtoStringsMessage (protobuf-lite generated code); the bytes are ignored, every builder starts from
 * the default message.
 */
public final class ProtoStringsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoStringsMessageBuilder(byte[] bytes) {
        super(ProtoStringsMessage.getDefaultInstance());
    }
}
