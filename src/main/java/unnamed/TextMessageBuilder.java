package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of TextMessage (protobuf-lite generated code); the bytes are ignored, every builder starts from
 * the default message.
 */
public final class TextMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public TextMessageBuilder(byte[] bytes) {
        super(TextMessage.getDefaultInstance());
    }
}
