package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase
    implements Cancellable2 {
    private int bitField0;

    private String key_ = "";

    private String value_ = "";

    private ConfigMessage config_;

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SettingsMessage2 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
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
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
}
