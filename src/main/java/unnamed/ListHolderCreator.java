/*
 * Rebuilds a ListHolder from a parcel. It reads the object header to get the end position, then
 * walks field headers up to it: field id 1 is read as the list, and every other field is skipped.
 * If no field 1 appears, ListHolder gets null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                // A repeated field 1 overwrites the earlier list.
                arrayList = ParcelReader.readList(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ListHolder(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ListHolder[size];
    }
}
