package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of ProtoMessage6 (protobuf-lite generated code); the bytes are ignored, every builder starts from
 * the default message.
 */
public final class ProtoMessage6Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoMessage6Builder(byte[] bytes) {
        super(ProtoMessage6.getDefaultInstance());
    }
}
