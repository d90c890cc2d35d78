/*
 * Protobuf-lite message with key and value strings and a nested config, backed by a singleton
 * default instance registered when the class loads. dynamicMethod answers the runtime by method
 * ordinal with the initialization status, message info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage2 extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private int bitField0;

    private String key_ = "";

    private String value_ = "";

    private ConfigMessage config_;

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SettingsMessage2 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] objects = new Object[] { "", "", "", "" };
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
            return new SettingsMessage2();
        case 4:
            return new SettingsMessageBuilder(null);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage2();
        // Registration runs after DEFAULT_INSTANCE is assigned, because the runtime looks this
        // instance up by class.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
}
