/*
 * Mutable record holding two string keys, a label, a note, extra data, a status and a timestamp.
 * onSuccess writes the record to a ProtoFieldSink, and onFailure refills it from an
 * IndexedFieldReader, both under field numbers 0 to 5. Equality compares the five string fields
 * null-safely and ignores status and timestamp. The hash uses only the two keys.
 * setSecondaryKeyWithIndex can give the secondary key an index prefix.
 */
package unnamed;

public class StorageRecord implements ResponseCallback {

    public String primaryKey;

    public String secondaryKey;

    public String label;

    public String note;

    public String extraData;

    /**
     * status code, default -1
     */
    public int status = -1;

    /**
     * onSuccess writes this only when it is positive, so 0 or a negative value is not serialized.
     */
    public long timestamp = 0;

    public StorageRecord(StorageRecord o) {
        primaryKey = o.primaryKey;
        note = o.note;
        secondaryKey = o.secondaryKey;
        label = o.label;
        note = o.note;
        extraData = o.extraData;
        status = o.status;
        timestamp = o.timestamp;
    }

    public StorageRecord(String pk) {
        primaryKey = pk;
    }

    public StorageRecord(String pk, String sk, String lbl, String nt) {
        primaryKey = pk;
        label = lbl;
        secondaryKey = sk;
        note = nt;
    }

    public StorageRecord(String pk, String sk, String lbl, String nt, int index, String data) {

        primaryKey = pk;
        label = lbl;
        // Index -1 stores sk unchanged; any other index becomes a prefix, as
        // setSecondaryKeyWithIndex shows.
        setSecondaryKeyWithIndex(sk, index);
        note = nt;
        extraData = data;
    }

    public StorageRecord() {
    }

    @Override
    public int hashCode() {
        // Needs a non-null primaryKey, else NullPointerException; records that are equal share
        // both keys, so they hash alike.
        int hc = this.primaryKey.hashCode();
        if (this.secondaryKey != null)
            hc += this.secondaryKey.hashCode();
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        boolean validBase = o instanceof StorageRecord;
        boolean validPrimaryKey = validBase && StringUtils.equalsNullSafe(primaryKey, ((StorageRecord) o).primaryKey);
        if (!validBase || !validPrimaryKey) {
            return false;
        } else {
            // status and timestamp are not compared, so records that differ only there are equal.
            return StringUtils.equalsNullSafe(label, ((StorageRecord) o).label) &&
                    StringUtils.equalsNullSafe(note, ((StorageRecord) o).note) &&
                    StringUtils.equalsNullSafe(secondaryKey, ((StorageRecord) o).secondaryKey) &&
                    StringUtils.equalsNullSafe(extraData, ((StorageRecord) o).extraData);
        }
    }

    public String getLabel() {
        return label;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getNote() {
        return note;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public int getStatus() {
        return status;
    }

    public String getSecondaryKey() {
        return secondaryKey;
    }

    public boolean hasNote() {
        // A note that StringUtils.isBlank judges blank counts as absent; hasSecondaryKey uses the
        // same test.
        return !StringUtils.isBlank(note);
    }

    public boolean hasSecondaryKey() {
        return !StringUtils.isBlank(secondaryKey);
    }

    public void setLabel(String l) {
        label = l;
    }

    public void setTimestamp(long ts) {
        timestamp = ts;
    }

    public void setExtraData(String data) {
        extraData = data;
    }

    public void setNote(String value) {
        note = value;
    }

    public void setPrimaryKey(String pk) {
        primaryKey = pk;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSecondaryKey(String sk) {
        secondaryKey = sk;
    }

    public void setSecondaryKeyWithIndex(String sk, int index) {
        // Example: sk "abc" with index 2 gives "2#abc", and index -1 stores "abc" as is; other
        // negative indexes are prefixed too, so -2 gives "-2#abc".
        if (index != -1)
            secondaryKey = index + "#" + sk;
        else
            secondaryKey = sk;
    }

    @Override
    public void onSuccess(ProtoFieldSink writer) {
        // Field 0 is always written, even when primaryKey is null; fields 1 to 4 only when
        // non-null, field 5 only when timestamp is positive, and status never.
        writer.writeStringField(0, primaryKey);
        if (label != null) {
            writer.writeStringField(1, label);
        }
        if (secondaryKey != null) {
            writer.writeStringField(2, secondaryKey);
        }
        if (note != null) {
            writer.writeStringField(3, note);
        }
        if (extraData != null) {
            writer.writeStringField(4, extraData);
        }
        if (timestamp > 0) {
            writer.writeLongField(5, timestamp);
        }
    }

    @Override
    public void onFailure(IndexedFieldReader reader) {
        // Field 0 is read without a presence check; optional fields that are absent leave the
        // record's earlier values in place.
        primaryKey = reader.getString(0);
        if (reader.hasField(1)) {
            label = reader.getString(1);
        }
        if (reader.hasField(2)) {
            secondaryKey = reader.getString(2);
        }
        if (reader.hasField(3)) {
            note = reader.getString(3);
        }
        if (reader.hasField(4)) {
            extraData = reader.getString(4);
        }
        if (reader.hasField(5)) {
            timestamp = reader.getLong(5);
        }
    }

    @Override
    public String toString() {
        // Prints a space, the quoted primaryKey, a space, secondaryKey, two spaces, the note
        // (empty when null) and the label right after it; null keys and labels print as "null".
        return " '" + primaryKey + "' " + secondaryKey + "  " + ((note == null) ? "" : note) + label;
    }
}
