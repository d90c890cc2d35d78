/*
 * A protobuf-lite message class with one string field. The single default instance is registered
 * with GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's requests by
 * the ordinal of MethodToInvoke: initialization state, message info, a new mutable instance, a new
 * builder, or the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Created before the static block runs, so registerDefaultInstance always receives a non-null
     * instance.
     */
    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();

    // read reflectively through the message info
    private int bitField0;

    private String text = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(
                StringMessage.class, DEFAULT_INSTANCE);
    }

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // Ordinal 0 asks for the memoized initialization state; returning 1 reports the
                // message as initialized.
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                // Ordinal 3 asks for a fresh mutable message, which the runtime fills while
                // parsing or building.
                return new StringMessage();
            }
            case 4: {
                // Ordinal 4 asks for a builder.
                return new StringMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        // Ordinals without a case reach throw null, which raises a NullPointerException.
        throw null;
    }

}
