package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Every mutator calls l() before writing to Y, while the getters read Y without it. Keep that
 * order in new mutators.
 */
public final class MessageBuilder4
        extends opo
        implements mso {

    public MessageBuilder4(byte[] data) {
        super(ItemMessage.getDefaultInstance());
    }

    public final MessageBuilder4 addItem(StatusMessageBuilder builder) {
        this.l();

		ItemMessage message = (ItemMessage)this.Y;

		// Stores what builder.q() returns, cast to ProtoMessage3.
		message.addItems((ProtoMessage3)builder.q());

        return this;
    }

    public final MessageBuilder4 addAllItems(Iterable values) {
        this.l();

		ItemMessage message = (ItemMessage)this.Y;

		message.addAllItems(values);

        return this;
    }

    public final MessageBuilder4 clearItems() {
        this.l();
		ItemMessage message = (ItemMessage)this.Y;

		message.clearItems();

        return this;
    }

    public final MessageBuilder4 removeItem(int index) {
        this.l();
		ItemMessage message = (ItemMessage)this.Y;

		message.removeItems(index);

        return this;
    }

    public final String getName() {
		ItemMessage message = (ItemMessage)this.Y;

        return message.getName();
    }

    public final MessageBuilder4 setName(String name) {
        this.l();

		ItemMessage message = (ItemMessage)this.Y;

		message.setName(name);

        return this;
    }

    /**
     * Reports whether the message's firstSeen field is set.
     */
    public final boolean hasFlag() {
		ItemMessage message = (ItemMessage)this.Y;

        return message.hasFirstSeen();
    }

    /**
     * Returns the message's firstSeen field.
     */
    public final long getTimestamp() {
		ItemMessage message = (ItemMessage)this.Y;

        return message.getFirstSeen();
    }

    /**
     * Writes the message's firstSeen field.
     */
    public final MessageBuilder4 setTimestamp(long timestamp) {
        this.l();

		ItemMessage message = (ItemMessage)this.Y;

		message.setFirstSeen(timestamp);

        return this;
    }

    /**
     * Returns the message's lastSeen field.
     */
    public final long getStartTime() {
		ItemMessage message = (ItemMessage)this.Y;

        return message.getLastSeen();
    }

    /**
     * Writes the message's lastSeen field.
     */
    public final MessageBuilder4 setStartTime(long startTime) {
        this.l();

		ItemMessage message = (ItemMessage)this.Y;

		message.setLastSeen(startTime);

        return this;
    }

    /**
     * Writes the value into the message's size field.
     */
    public final MessageBuilder4 setEndTime(long endTime) {
        this.l();

		ItemMessage message = (ItemMessage)this.Y;

		message.setSize(endTime);

        return this;
    }

    public final List getItemsList() {
		ItemMessage message = (ItemMessage)this.Y;

        // Returns a read-only view, so the items can only be changed through the builder's item
        // methods.
        return Collections.unmodifiableList(message.getItemsList());
    }

    public final int getItemsCount() {
		ItemMessage message = (ItemMessage)this.Y;

        return message.getItemsCount();
    }

    public final ProtoMessage3 getItem(int index) {
		ItemMessage message = (ItemMessage)this.Y;

        return message.getItems(index);
    }

    public final MessageBuilder4 setItem(int index, ProtoMessage3 item) {
        this.l();

		ItemMessage message = (ItemMessage)this.Y;

		message.setItems(index, item);

        return this;
    }

    /**
     * Stores what builder.q() returns at the given index.
     */
    public final MessageBuilder4 setItem(int index, StatusMessageBuilder builder) {
        this.l();

		ItemMessage message = (ItemMessage)this.Y;

		message.setItems(index, (ProtoMessage3)builder.q());

        return this;
    }

    public final MessageBuilder4 addItem(ProtoMessage3 item) {
        this.l();

		ItemMessage message = (ItemMessage)this.Y;

		message.addItems(item);

        return this;
    }

}
