package unnamed;

public final class EntryMessage extends GeneratedMessageBase implements SettingsMessageOrBuilder {
    private static final EntryMessage DEFAULT_INSTANCE;
    private int bitField;
    private int status_ = 1;
    private IndexedRandomAccessList items_;

    static {
        EntryMessage defaultInstance = new EntryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(EntryMessage.class, defaultInstance);
    }

    public EntryMessage() {
        IndexedRandomAccessList emptyList = GeneratedMessageBase.emptyList();
        this.items_ = emptyList;
    }

    public static ProtocolRequestBuilder newBuilder() {
        return (ProtocolRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtocolRequestBuilder(null);
                }
                return new EntryMessage();
            }
            Object[] objArr = {"", "", ActiveStatusPredicate.INSTANCE, "", AddressItem.class};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public final void addItems(AddressItem value) {
        value.getClass();
        IndexedRandomAccessList indexedRandomAccessList = this.items_;
        if (!indexedRandomAccessList.isPersistent()) {
            this.items_ = GeneratedMessageBase.mutableCopy(indexedRandomAccessList);
        }
        this.items_.add(value);
    }
}
