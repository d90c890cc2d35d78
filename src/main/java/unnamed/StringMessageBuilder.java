package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of StringMessage (protobuf-lite generated code); the bytes are ignored, every builder starts from
 * the default message.
 */
public final class StringMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public StringMessageBuilder(byte[] bytes) {
        super(StringMessage.getDefaultInstance());
    }
}
