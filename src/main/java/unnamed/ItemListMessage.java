package unnamed;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageBase implements Cancellable2 {

    private IndexedRandomAccessList items_ = GeneratedMessageBase.emptyProtobufList();
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static FilterBuilder newBuilder() {
        return (FilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", ItemMessage.class};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ItemListMessage();
            }
            case 4: {
                return new FilterBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final void addAllItems(Iterable iterable) {
        IndexedRandomAccessList protobufList = this.items_;
        boolean isModifiable = protobufList.isPersistent();
        if (!isModifiable) {
            this.items_ = GeneratedMessageBase.mutableCopy(protobufList);
        }
        ProtoMessage2.addAll(iterable, this.items_);
    }
}
