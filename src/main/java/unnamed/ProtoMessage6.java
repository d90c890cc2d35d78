package unnamed;

public final class ProtoMessage6 extends LiteMessageBase implements ValueSource5 {
    private static final ProtoMessage6 defaultInstance;

    private boolean flagOne;

    private boolean flagTwo;

    private int bitField;

    public static ProtoMessage6 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int caseIndex, Object arg0, Object arg1) {
        switch (caseIndex) {
            case 1:
                return (byte) 1;
            case 3:
                String local = "";
                Object[] arr = new Object[]{"", "", ""};
                return buildMessageInfo(defaultInstance, local, arr);
            case 4:
                return new ProtoMessage6();
            case 5:
                return new ProtoMessage6Builder(null);
            case 6:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage6 instance = new ProtoMessage6();
        defaultInstance = instance;
        LiteMessageBase.registerDefault(ProtoMessage6.class, instance);
    }
}
