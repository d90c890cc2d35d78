package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of ProtoMessage5 (protobuf-lite generated code); the bytes are ignored, every builder starts from
 * the default message.
 */
public final class ProtoMessage5Builder extends GeneratedMessageLite.Builder<ProtoMessage5, ProtoMessage5Builder> implements MessageLiteOrBuilder {

    public ProtoMessage5Builder(byte[] bytes) {
        super(ProtoMessage5.getDefaultInstance());
    }
}
