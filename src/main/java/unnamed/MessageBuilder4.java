/*
 * Protobuf-lite builder over an ItemMessage. Every mutator calls copyOnWrite, casts instance,
 * changes it and returns this for chaining, while getters read instance without copying. Items are
 * ProtoMessage3 values, and the StatusMessageBuilder overloads build their argument first and cast
 * the result. The scalar accessors map onto the message's name, firstSeen, lastSeen and size
 * fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

public final class MessageBuilder4
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public MessageBuilder4(byte[] data) {
        super(ItemMessage.getDefaultInstance());
    }

    public final MessageBuilder4 addItem(StatusMessageBuilder builder) {
        // copyOnWrite must come before the cast, so that the change lands on this builder's
        // private copy rather than on a message that an earlier build may already have handed out.
        copyOnWrite();

		ItemMessage message = (ItemMessage)this.instance;

		// Stores what builder.build() returns, cast to ProtoMessage3.
		message.addItems((ProtoMessage3)builder.build());

        return this;
    }

    public final MessageBuilder4 addAllItems(Iterable values) {
        copyOnWrite();

		ItemMessage message = (ItemMessage)this.instance;

		message.addAllItems(values);

        return this;
    }

    public final MessageBuilder4 clearItems() {
        copyOnWrite();
		ItemMessage message = (ItemMessage)this.instance;

		message.clearItems();

        return this;
    }

    public final MessageBuilder4 removeItem(int index) {
        copyOnWrite();
		ItemMessage message = (ItemMessage)this.instance;

		message.removeItems(index);

        return this;
    }

    public final String getName() {
		ItemMessage message = (ItemMessage)this.instance;

        return message.getName();
    }

    public final MessageBuilder4 setName(String name) {
        copyOnWrite();

		ItemMessage message = (ItemMessage)this.instance;

		message.setName(name);

        return this;
    }

    /**
     * True when firstSeen has been set; no other field is consulted.
     */
    public final boolean hasFlag() {
		ItemMessage message = (ItemMessage)this.instance;

        return message.hasFirstSeen();
    }

    /**
     * Reads firstSeen, the field that setTimestamp writes.
     */
    public final long getTimestamp() {
		ItemMessage message = (ItemMessage)this.instance;

        return message.getFirstSeen();
    }

    public final MessageBuilder4 setTimestamp(long timestamp) {
        copyOnWrite();

		ItemMessage message = (ItemMessage)this.instance;

		message.setFirstSeen(timestamp);

        return this;
    }

    /**
     * Reads lastSeen, the field that setStartTime writes.
     */
    public final long getStartTime() {
		ItemMessage message = (ItemMessage)this.instance;

        return message.getLastSeen();
    }

    public final MessageBuilder4 setStartTime(long startTime) {
        copyOnWrite();

		ItemMessage message = (ItemMessage)this.instance;

		message.setLastSeen(startTime);

        return this;
    }

    /**
     * The value goes into the message's size field through setSize.
     */
    public final MessageBuilder4 setEndTime(long endTime) {
        copyOnWrite();

		ItemMessage message = (ItemMessage)this.instance;

		message.setSize(endTime);

        return this;
    }

    /**
     * Wrapped read-only, so callers can't change items without going through the builder methods,
     * which copy first.
     */
    public final List getItemsList() {
		ItemMessage message = (ItemMessage)this.instance;

        return Collections.unmodifiableList(message.getItemsList());
    }

    public final int getItemsCount() {
		ItemMessage message = (ItemMessage)this.instance;

        return message.getItemsCount();
    }

    public final ProtoMessage3 getItem(int index) {
		ItemMessage message = (ItemMessage)this.instance;

        return message.getItems(index);
    }

    /**
     * Overwrites the entry at an existing index, while addItem appends instead.
     */
    public final MessageBuilder4 setItem(int index, ProtoMessage3 item) {
        copyOnWrite();

		ItemMessage message = (ItemMessage)this.instance;

		message.setItems(index, item);

        return this;
    }

    /**
     * Stores what builder.build() returns at the given index.
     */
    public final MessageBuilder4 setItem(int index, StatusMessageBuilder builder) {
        copyOnWrite();

		ItemMessage message = (ItemMessage)this.instance;

		message.setItems(index, (ProtoMessage3)builder.build());

        return this;
    }

    public final MessageBuilder4 addItem(ProtoMessage3 item) {
        copyOnWrite();

		ItemMessage message = (ItemMessage)this.instance;

		message.addItems(item);

        return this;
    }

}
