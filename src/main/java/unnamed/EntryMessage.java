/*
 * Protobuf-lite message holding a status and a repeated list of AddressItem entries, built through
 * ProtocolRequestBuilder. One default instance is created and registered with the runtime when the
 * class loads. dynamicMethod answers the runtime's reflective requests from that instance, and
 * addItems appends entries with copy-on-write.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EntryMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Each new message starts with status 1 rather than 0.
     */
    private int status_ = 1;
    private Internal.ProtobufList items_;

    static {
        EntryMessage defaultInstance = new EntryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntryMessage.class, defaultInstance);
    }

    public EntryMessage() {
        Internal.ProtobufList emptyList = GeneratedMessageLite.emptyProtobufList();
        this.items_ = emptyList;
    }

    public static ProtocolRequestBuilder newBuilder() {
        return (ProtocolRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Ordinals follow protobuf's MethodToInvoke order: 0 asks whether the message is
        // initialized, 2 builds schema info, 3 asks for a new instance, 4 for a new builder and 5
        // for the default instance.
        int i = methodToInvoke.ordinal();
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
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        // Returning 1 reports the message as always initialized.
        return (byte) 1;
    }

    public final void addItems(AddressItem value) {
        // Throws NullPointerException for a null value before the list is touched.
        value.getClass();
        Internal.ProtobufList indexedRandomAccessList = this.items_;
        // The list may be the shared immutable empty list set by the constructor, so it is copied
        // into a mutable one before the first add.
        if (!indexedRandomAccessList.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(indexedRandomAccessList);
        }
        this.items_.add(value);
    }
}
