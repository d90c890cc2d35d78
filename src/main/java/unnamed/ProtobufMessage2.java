/*
 * Protobuf-lite message with an int kind and a string value, whose behaviour is routed through
 * dynamicMethod. One default instance is created and registered when the class loads. It serves as
 * the prototype for the message info and answers default-instance requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtobufMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtobufMessage2 DEFAULT_INSTANCE;
    // Accessed through the message schema built in dispatch.
    private int bitField0_;
    private int kind_;
    private String value_ = "";

    static {
        ProtobufMessage2 protobufMessage2 = new ProtobufMessage2();
        DEFAULT_INSTANCE = protobufMessage2;
        GeneratedMessageLite.registerDefaultInstance(ProtobufMessage2.class, protobufMessage2);
    }

    public static ProtobufMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Cases are matched on MethodToInvoke ordinals. Cases 3 and 4 return a fresh mutable
        // message and a fresh builder, while case 5 returns the shared default instance.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KindVerifier.INSTANCE, ""});
            case 3:
                return new ProtobufMessage2();
            case 4:
                return new ProtobufMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
