/*
 * A protobuf-lite message with two string fields, title and description, and presence bits in
 * bitFlags; only the title has a getter. The shared default instance is registered with the
 * runtime when the class loads, and dynamicMethod answers the runtime's requests for the schema,
 * new instances, builders and the default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TextMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private String title_ = "";
    private String description_ = "";

    static {
        TextMessage defaultInstance = new TextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, defaultInstance);
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Ordinals follow MethodToInvoke: 0 reports initialized, 2 schema info, 3 a new message, 4
        // a builder, 5 the default; any other ordinal reaches throw null, which throws
        // NullPointerException.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TextMessage();
            case 4:
                return new TextMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getTitle() {
        // Returns the field's initial value when unset; there is no has method for it here.
        return this.title_;
    }
}
