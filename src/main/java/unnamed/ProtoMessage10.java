/*
 * Protocol Buffers lite message holding five int fields and an int flags field, with defaults 14,
 * 11, 60, 13 and 11 set in the constructor. One default instance is created and registered when
 * the class loads. dynamicMethod answers the runtime's requests for that instance, new instances,
 * builders and message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage10 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private int flags;
    private int intValue1;
    private int intValue2;
    private int intValue3;
    private int intValue4;
    private int intValue5;

    static {
        ProtoMessage10 protoMessage10 = new ProtoMessage10();
        DEFAULT_INSTANCE = protoMessage10;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage10.class, protoMessage10);
    }

    public ProtoMessage10() {
        this.intValue1 = 14;
        this.intValue2 = 11;
        this.intValue3 = 60;
        this.intValue4 = 13;
        this.intValue5 = 11;
    }

    public static ProtoMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 reports the message as
        // initialized, 2 builds message info, 3 returns a new instance, 4 a builder and 5 the
        // default instance; 1 and 6 reach default, where throw null raises a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage10();
            case 4:
                return new ProtoMessage10Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
