/*
 * Protobuf-lite message holding a repeated list of ProtoMessage items plus a name, firstSeen,
 * lastSeen, size and count. The scalar setters record presence in bitField_, and the item list is
 * shared copy-on-write until its first change. The runtime drives construction, builders and
 * schema lookup through dynamicMethod, and the static initializer registers DEFAULT_INSTANCE as
 * the prototype.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ItemMessage DEFAULT_INSTANCE;
    private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
    private String name_ = "";
    /**
     * Presence bits are 1 for name, 2 for firstSeen, 4 for lastSeen, 8 for count and 0x10 for
     * size; for example setLastSeen(7) leaves bit 4 set, so hasLastSeen returns true.
     */
    private int bitField_;
    private long firstSeen_;
    private long lastSeen_;
    private long size;
    private int count;

    public static MessageBuilder4 newBuilder() {
        return (MessageBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A list that is not modifiable, such as the shared empty list, is replaced by a mutable copy
     * before any write, so every list mutator calls this first.
     */
    private final void ensureItemsIsMutable() {
        Internal.ProtobufList list = this.items_;
        if (!list.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the MethodToInvoke ordinal: 0 reports the message as initialized, 2 builds
        // the schema info, 3 returns a new instance, 4 a builder and 5 the default; other ordinals
        // throw.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ProtoMessage.class, "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemMessage();
            case 4:
                return new MessageBuilder4(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ProtoMessage getItems(int index) {
        return (ProtoMessage) this.items_.get(index);
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasFirstSeen() {
        return (this.bitField_ & 2) != 0;
    }

    public final long getFirstSeen() {
        return this.firstSeen_;
    }

    public final boolean hasLastSeen() {
        return (this.bitField_ & 4) != 0;
    }

    public final long getLastSeen() {
        return this.lastSeen_;
    }

    public final boolean hasCount() {
        return (this.bitField_ & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setItems(int index, ProtoMessage item) {
        // getClass() acts as a null check: a null item throws NullPointerException before the list
        // is touched.
        item.getClass();
        this.ensureItemsIsMutable();
        this.items_.set(index, item);
    }

    public final void addItems(ProtoMessage item) {
        item.getClass();
        this.ensureItemsIsMutable();
        this.items_.add(item);
    }

    public final void addAllItems(Iterable values) {
        this.ensureItemsIsMutable();
        AbstractProtoMessage.addAll(values, this.items_);
    }

    /**
     * Points back at the shared empty list instead of clearing in place, so the next add copies it
     * again; bitField_ is left as it is.
     */
    public final void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void removeItem(int index) {
        this.ensureItemsIsMutable();
        this.items_.remove(index);
    }

    public final void setName(String value) {
        value.getClass();
        this.bitField_ |= 1;
        this.name_ = value;
    }

    public final void setFirstSeen(long value) {
        this.bitField_ |= 2;
        this.firstSeen_ = value;
    }

    public final void setLastSeen(long value) {
        this.bitField_ |= 4;
        this.lastSeen_ = value;
    }

    public final void setSize(long value) {
        this.bitField_ |= 0x10;
        this.size = value;
    }

    static {
        DEFAULT_INSTANCE = new ItemMessage();
        GeneratedMessageLite.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }
}
