package unnamed;

public final class TextMessage extends GeneratedMessageBase implements Cancellable2 {
    private static final TextMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private String title_ = "";
    private String description_ = "";

    static {
        TextMessage defaultInstance = new TextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TextMessage.class, defaultInstance);
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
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
        return this.title_;
    }
}
