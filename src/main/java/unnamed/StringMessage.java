package unnamed;

public final class StringMessage extends ProtoMessageBase implements ValueSource5 {

    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();

    // read reflectively through the message info
    private int bitField0;

    private String text = "";

    static {
        ProtoMessageBase.registerDefaultInstance(
                StringMessage.class, DEFAULT_INSTANCE);
    }

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                };
                return ProtoMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new StringMessage();
            }
            case 4: {
                return new StringMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

}
