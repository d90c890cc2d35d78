/*
 * Protobuf-lite builder for ProtoMessage3. Every mutator first calls copyOnWrite so that a message
 * already built from this builder keeps its values, then changes the wrapped instance and returns
 * this for chaining. Getters read the wrapped instance directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessageBuilder extends GeneratedMessageLite.Builder<ProtoMessage3, StatusMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * The byte array is not used; the builder always starts from the default instance.
     */
    public StatusMessageBuilder(byte[] ignored) {
        super(ProtoMessage3.getDefaultInstance());
    }

    public final int getCount() {
        // Number of entries in the items list.
        return ((ProtoMessage3) this.instance).getItemsCount();
    }

    public final StatusMessageBuilder mergeFrom(StatusMessageBuilder statusMessageBuilder) {
        copyOnWrite();
        ((ProtoMessage3) this.instance).addItems((ProtoMessage3) statusMessageBuilder.buildPartial());
        return this;
    }

    public final StatusMessageBuilder addAllItems(Iterable<String> iterable) {
        copyOnWrite();
        ((ProtoMessage3) this.instance).addAllItems(iterable);
        return this;
    }

    public final StatusMessageBuilder clearItems() {
        copyOnWrite();
        ((ProtoMessage3) this.instance).clearItems();
        return this;
    }

    public final String getName() {
        // Returns the message's number field.
        return ((ProtoMessage3) this.instance).getNumber();
    }

    public final StatusMessageBuilder setNumber(String str) {
        copyOnWrite();
        ((ProtoMessage3) this.instance).setNumber(str);
        return this;
    }

    public final String getLabel() {
        // Returns the message's name field.
        return ((ProtoMessage3) this.instance).getName();
    }

    public final StatusMessageBuilder setName(String str) {
        copyOnWrite();
        ((ProtoMessage3) this.instance).setName(str);
        return this;
    }

    public final StatusMessageBuilder clearLabel() {
        copyOnWrite();
        ((ProtoMessage3) this.instance).clearName();
        return this;
    }

    public final StatusMessageBuilder setRatio(double d) {
        copyOnWrite();
        ((ProtoMessage3) this.instance).setRatio(d);
        return this;
    }

    public final StatusMessageBuilder clearRatio() {
        copyOnWrite();
        ((ProtoMessage3) this.instance).clearRatio();
        return this;
    }

    public final StatusMessageBuilder clearSequence() {
        copyOnWrite();
        ((ProtoMessage3) this.instance).clearDuration();
        return this;
    }

    public final StatusMessageBuilder setTimestamp(long j) {
        copyOnWrite();
        ((ProtoMessage3) this.instance).setDuration(j);
        return this;
    }
}
