/*
 * Protobuf-lite message class with one repeated field held in fieldStorage, and a shared default
 * instance registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private Internal.ProtobufList fieldStorage = GeneratedMessageLite.emptyProtobufList();

    static {
        // Registering the default instance in the static initializer lets the protobuf runtime
        // look it up by class.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Dispatch on the MethodToInvoke ordinal: 0 reports the message as initialized, 2 builds
        // message info, 3 makes a new empty message, 4 answers the builder request with a
        // ByteArrayWrapper, 5 returns the default instance, and all others throw.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ByteArrayWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
