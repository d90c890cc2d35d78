/*
 * Protobuf-lite message type with one shared default instance, which the static initializer
 * registers with GeneratedMessageLite so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtobufMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    private int flags_;
    private int size_;

    static {
        ProtobufMessage defaultImpl = new ProtobufMessage();
        DEFAULT_INSTANCE = defaultImpl;
        GeneratedMessageLite.registerDefaultInstance(ProtobufMessage.class, defaultImpl);
    }

    public static ProtobufMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getDefaultInstance, not a copy.
     */
    public static ProtobufMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Dispatches on the MethodToInvoke ordinal. 0 reports the message as initialized, 2 builds
        // message info from the default instance, 3 makes a new mutable message, 4 creates a
        // builder and 5 returns the default instance.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ZeroOrOneFilter.instance};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtobufMessage();
            case 4:
                return new ProtobufMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
