package unnamed;

public final class ProtobufMessage extends LiteMessage implements ValueSource5 {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    private int flags_;
    private int size_;

    static {
        ProtobufMessage defaultImpl = new ProtobufMessage();
        DEFAULT_INSTANCE = defaultImpl;
        LiteMessage.registerDefault(ProtobufMessage.class, defaultImpl);
    }

    public static ProtobufMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtobufMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ZeroOrOneFilter.instance};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtobufMessage();
            case 4:
                return new ProtobufMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
