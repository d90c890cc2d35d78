package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of ProtoConfigMessage2 (protobuf-lite generated code); the bytes are ignored, every builder starts from
 * the default message.
 */
public final class ProtoConfigMessage2Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoConfigMessage2Builder(byte[] bytes) {
        super(ProtoConfigMessage2.getDefaultInstance());
    }
}
