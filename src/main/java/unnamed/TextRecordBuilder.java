/*
 * Protobuf lite builder for TextRecord. Reads go straight to the message being built, and each
 * setter first calls copyOnWrite. The setters return this, so calls can be chained.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextRecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The byte array is not read; the builder always starts from a fresh TextRecord.
     */
    public TextRecordBuilder(byte[] array) {
        super(TextRecord.create());
    }

    public final String getName() {
        return ((TextRecord) this.message).getName();
    }

    public final TextRecordBuilder setName(final String s) {
        // copyOnWrite gives the builder its own mutable copy before a change, so messages already
        // built from it stay unchanged.
        this.copyOnWrite();
        ((TextRecord) this.message).setName(s);
        return this;
    }

    public final int getCount() {
        return ((TextRecord) this.message).getCount();
    }

    /**
     * n indexes the record's items; getCount gives how many there are.
     */
    public final TextItem getItem(final int n) {
        return ((TextRecord) this.message).getItem(n);
    }

    public final TextRecordBuilder setItem(final int n, final TextItem textItem) {
        // Replaces the item at position n after the same copy step as setName.
        this.copyOnWrite();
        ((TextRecord) this.message).setItem(n, textItem);
        return this;
    }
}
