/*
 * Protobuf-lite message with one repeated field, items_. The protobuf runtime asks dynamicMethod
 * for its schema, new instances, builders and the default. The static block registers the shared
 * default instance when the class loads, before any of these requests.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a fresh message reports zero items.
     */
    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ItemListMessage2 itemListMessage2 = new ItemListMessage2();
        DEFAULT_INSTANCE = itemListMessage2;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage2.class, itemListMessage2);
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListMessage2 newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // operation codes are 1-based; codes without a case are unsupported
        switch (method.ordinal()) {
            // Reports the message as already initialized (1), so no required-field check is made.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ProtoMessage8.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Case 3 hands the runtime a new mutable instance, case 4 a builder and case 5 the
                // shared default.
                return new ItemListMessage2();
            case 4:
                return new ItemListHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final List getItemsList() {
        // Returns the internal list itself, not a copy.
        return this.items_;
    }
}
