/*
 * Adapts an Android Parcel to the VersionedParcel read and write API, framing each field so that a
 * reader can skip fields. writeField writes a placeholder size and the field id, and closeField
 * later back-patches that size. skipToField walks these headers from readPosition up to
 * endPosition. A sub-writer shares the Parcel and the three caches, but gets its own range and a
 * prefix indented by two more spaces.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

public class ParcelableVersionedParcel extends VersionedParcel {
    /**
     * The id of the field currently open for writing, or -1 before the first writeField.
     */
    public int currentField;
    /**
     * The id from the last field header read by skipToField, or -1 before any header is read.
     */
    public int currentKey;
    /**
     * Maps each written field id to the Parcel position of its size placeholder.
     */
    public final SparseIntArray fieldOffsets;
    public final int endPosition;
    public final Parcel parcel;
    public final String prefix;
    /**
     * The Parcel position of the next field header that skipToField has not read yet.
     */
    public int readPosition;
    public final int startPosition;

    public ParcelableVersionedParcel(Parcel p) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // fresh caches.
        this(p, p.dataPosition(), p.dataSize(), "", new ObjectStore(), new ObjectStore(), new ObjectStore());
    }

    public ParcelableVersionedParcel(Parcel p, int start, int end, String prefix, ObjectStore readCache, ObjectStore writeCache, ObjectStore parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.fieldOffsets = new SparseIntArray();
        this.currentField = -1;
        this.currentKey = -1;
        this.parcel = p;
        this.startPosition = start;
        this.endPosition = end;
        this.readPosition = start;
        this.prefix = prefix;
    }

    @Override
    public void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public void writeString(String val) {
        this.parcel.writeString(val);
    }

    @Override
    public void writeBoolean(boolean val) {
        // Booleans are stored as the ints 1 and 0; readBoolean treats any nonzero int as true.
        this.parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeParcelable(Parcelable arg) {
        this.parcel.writeParcelable(arg, 0);
    }

    @Override
    public void writeBytes(byte[] arg) {
        // A null array is written as length -1, and readBytes returns null for any negative
        // length.
        if (arg != null) {
            this.parcel.writeInt(arg.length);
            this.parcel.writeByteArray(arg);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence arg) {
        TextUtils.writeToParcel(arg, this.parcel, 0);
    }

    @Override
    public void closeField() {
        int i = this.currentField;
        // Does nothing while no field is open.
        if (i >= 0) {
            int pos = this.fieldOffsets.get(i);
            int current = this.parcel.dataPosition();
            this.parcel.setDataPosition(pos);
            // The stored size counts the size int, the id int and the payload. For example, a
            // header at 100 with the data position at 124 afterwards stores 24 at 100. The
            // position is then restored so that later writes continue after the payload.
            this.parcel.writeInt(current - pos);
            this.parcel.setDataPosition(current);
        }
    }

    @Override
    public VersionedParcel createSubWriter() {
        Parcel parcel = this.parcel;
        // The sub-writer starts at the current data position. Its end is this parcel's end while
        // nothing has been read past the start, and readPosition otherwise.
        return new ParcelableVersionedParcel(parcel, parcel.dataPosition(), this.readPosition == this.startPosition ? this.endPosition : this.readPosition, this.prefix + "  ", this.readCache, this.writeCache, this.parcelizerCache);
    }

    @Override
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readBytes() {
        int len = this.parcel.readInt();
        if (len < 0) {
            return null;
        }
        byte[] r = new byte[len];
        this.parcel.readByteArray(r);
        return r;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public boolean skipToField(int fieldNumber) {
        while (true) {
            int i = this.readPosition;
            int i2 = this.endPosition;
            if (i < i2) {
                int i3 = this.currentKey;
                if (i3 != fieldNumber) {
                    // Ids are ordered by their decimal strings. For example, with key 5 and field
                    // 3, "5" sorts after "3", so the search stops with false.
                    if (String.valueOf(i3).compareTo(String.valueOf(fieldNumber)) > 0) {
                        return false;
                    }
                    // Reads the size and id at readPosition. Because each stored size spans the
                    // whole field, adding it moves readPosition to the next header. The Parcel is
                    // left just after the id, at that field's payload.
                    this.parcel.setDataPosition(this.readPosition);
                    int readAheadSize = this.parcel.readInt();
                    int readAheadField = this.parcel.readInt();
                    this.readPosition += readAheadSize;
                    this.currentKey = readAheadField;
                } else {
                    return true;
                }
            } else {
                // At the end of the range, the search succeeds only if the last header read has
                // the requested id.
                return this.currentKey == fieldNumber;
            }
        }
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public Parcelable readParcelable() {
        // Uses this class's class loader to unmarshal the Parcelable.
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void writeField(int fieldId) {
        // Closing the previous field first patches its size before the new header begins.
        closeField();
        this.currentField = fieldId;
        // Records the offset before the placeholder is written, so closeField overwrites exactly
        // that int.
        this.fieldOffsets.put(fieldId, this.parcel.dataPosition());
        writeInt(0);
        writeInt(fieldId);
    }
}
