package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of ProtoMessage10 (protobuf-lite generated code); the bytes are ignored, every builder starts from
 * the default message.
 */
public final class ProtoMessage10Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoMessage10Builder(byte[] bytes) {
        super(ProtoMessage10.getDefaultInstance());
    }
}
