/*
 * Holds a header, a list of entries, a flag, a sequence number and an optional byte payload, and
 * moves them through numbered fields. onSuccess writes fields 1 to 5 to a ProtoFieldSink and
 * onFailure reads the same numbers back from an IndexedFieldReader, so both methods must keep the
 * same numbering and field types.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PermissionState3 implements ResponseCallback {
    public List<SelectableItem2> entries;
    public UiContext header;
    public boolean flagged;
    public int sequenceNumber;
    public ByteArrayExtra payload;

    public PermissionState3() {
    }

    public PermissionState3(UiContext header, SelectableItem2... entries) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so adding entries
        // later throws.
        this(header, Arrays.asList(entries), false);
    }

    public PermissionState3(UiContext header, List<SelectableItem2> entries) {
        this(header, entries, false);
    }

    public PermissionState3(UiContext header, List<SelectableItem2> entries, boolean flagged) {
        this.header = header;
        // A null list becomes an empty list; only the no-arg constructor leaves entries null.
        this.entries = entries != null ? entries : Collections.emptyList();
        this.flagged = flagged;
    }

    public int getHeaderFirstValue() {
        return header == null ? 0 : header.getFirstValue();
    }

    public int getHeaderSecondValue() {
        return header == null ? 0 : header.getSecondValue();
    }

    public List<SelectableItem2> getEntries() {
        return this.entries;
    }

    @Override
    public void onSuccess(ProtoFieldSink encoder) {
        encoder.writeBooleanField(1, this.flagged);
        encoder.writeMessageField(2, this.header);
        encoder.writeMessageField(3, TypedList.wrap(this.entries, SelectableItem2.class));
        encoder.writeIntField(4, this.sequenceNumber);
        // Field 5 is written only when a payload exists; onFailure sets payload only when field 5
        // is present, otherwise keeping any earlier value.
        if (this.payload != null) {
            encoder.writeBytesField(5, this.payload.getData());
        }
    }

    @Override
    public void onFailure(IndexedFieldReader reader) {
        this.flagged = reader.getBoolean(1);
        this.header = reader.getNestedMessage(2, UiContext.class);
        TypedList<SelectableItem2> list = new TypedList<>(SelectableItem2.class);
        reader.setMessage(3, list);
        this.entries = list;
        this.sequenceNumber = reader.getInt(4);
        if (reader.hasField(5)) {
            this.payload = new ByteArrayExtra(reader.getBytes(5));
        }
    }
}
