/*
 * Protobuf-lite message with a text field, a boolean flag and two sub-messages, each with presence
 * tracked in bitField0_. The protobuf runtime drives it through dynamicMethod, which hands out the
 * shared default instance, new instances, builders and message info. The static initializer
 * creates and registers the default instance before either default getter can be called.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 firstMessage, 2 secondMessage, 4 flag, 8 text; for example a value of 9
     * means text and firstMessage are set.
     */
    private int bitField0_;
    private PayloadCodec firstMessage_;
    private boolean flag_;
    private ProtectionSettings secondMessage_;
    private String text_ = "";

    public static ProtoConfigMessage getDefault() {
        return DEFAULT_INSTANCE;
    }
    public final boolean hasFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final boolean hasText() {
        return (this.bitField0_ & 8) != 0;
    }

    public final String getText() {
        return this.text_;
    }
    public final void setText(String value) {
        this.text_ = value;
        this.bitField0_ |= 8;
    }

    public final boolean hasFirstMessage() {
        return (this.bitField0_ & 1) != 0;
    }

    public final PayloadCodec getFirstMessage() {
        // An unset sub-message reads as its type's default instance; hasFirstMessage separates
        // that case from a set one.
        PayloadCodec payloadCodec = this.firstMessage_;
        return payloadCodec == null ? PayloadCodec.getDefaultInstance() : payloadCodec;
    }

    public final boolean hasSecondMessage() {
        return (this.bitField0_ & 2) != 0;
    }

    public final ProtectionSettings getSecondMessage() {
        ProtectionSettings protectionSettings = this.secondMessage_;
        return protectionSettings == null ? ProtectionSettings.getDefaultInstance() : protectionSettings;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodName, Object obj, Object obj2) {
        // Ordinals follow protobuf-lite's MethodToInvoke: 0 reports the memoized initialized state
        // as 1, 2 builds message info, 3 a new mutable instance, 4 a builder, 5 the default
        // instance; any other ordinal, such as set-memoized or parser, throws NullPointerException
        // via throw null.
        switch (methodName.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ProtoConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
    }
    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
