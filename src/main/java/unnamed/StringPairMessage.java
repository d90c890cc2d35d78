package unnamed;

public final class StringPairMessage extends GeneratedMessageBase implements mso {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField0$;
    private String name_ = "";
    private String description_ = "";

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object B(int method, Object arg0, Object arg1) {
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            Object[] objects = {"", "", ""};
            return GeneratedMessageBase.t(DEFAULT_INSTANCE, "", objects);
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
        GeneratedMessageBase.s(StringPairMessage.class, DEFAULT_INSTANCE);
    }
}
