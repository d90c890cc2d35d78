package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoStringsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoStringsMessage defaultInstance = new ProtoStringsMessage();
    private int bitField;
    private String label = "";
    private String value = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoStringsMessage.class, defaultInstance);
    }

    public static ProtoStringsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg, Object arg2) {
        int i2 = i.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        } else if (i2 == 3) {
            return new ProtoStringsMessage();
        } else {
            if (i2 == 4) {
                return new ProtoStringsMessageBuilder(null);
            }
            if (i2 == 5) {
                return defaultInstance;
            }
        }
        throw null;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }
}
