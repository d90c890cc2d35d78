/*
 * Protobuf-lite message class whose dynamicMethod answers the library's per-class requests by
 * ordinal, and whose static block registers DEFAULT_INSTANCE for this class when the class is
 * initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField0$;
    private String name_ = "";
    private String description_ = "";

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 answers byte 1; 2 builds message info from DEFAULT_INSTANCE, the info string
        // and objects; 3 returns a new instance; 4 an EncodedBytes built with null; 5 the shared
        // default instance. Other ordinals reach throw null.
        int operation = method.ordinal();
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] objects = {"", "", ""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (operation == 3) {
            return new StringPairMessage();
        } else {
            if (operation == 4) {
                return new EncodedBytes(null);
            }
            if (operation == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }
}
