/*
 * Protocol Buffers lite message holding one repeated list of ItemMessage entries. The shared
 * default instance is registered in the static block, and the runtime calls dynamicMethod to get
 * schema info, new instances, builders and the default instance.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 reports the message as always
        // initialized, 2 builds schema info from the info string and ItemMessage.class, and 3 to 5
        // give a new message, a FilterBuilder and the default instance; other ordinals reach throw
        // null, raising NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", ItemMessage.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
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
        Internal.ProtobufList protobufList = this.items_;
        boolean isModifiable = protobufList.isModifiable();
        // The list starts as the shared immutable empty list, so the first add swaps in a mutable
        // copy; appending to the immutable list would throw.
        if (!isModifiable) {
            this.items_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(iterable, this.items_);
    }
}
