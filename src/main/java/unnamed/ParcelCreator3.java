/*
 * Rebuilds a ParcelableIntPair from a parcel written as tagged fields. Field 1 fills the first
 * int, field 2 fills the second, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator3 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        // Reads until the object's end position. A field absent from the parcel leaves its value
        // at 0, and a repeated field keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readHeader(parcel);
            int fieldId = ParcelFieldReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelFieldReader.skipUnknownField(parcel, header);
                } else {
                    second = ParcelFieldReader.readInt(parcel, header);
                }
            } else {
                first = ParcelFieldReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new ParcelableIntPair(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableIntPair[size];
    }
}
