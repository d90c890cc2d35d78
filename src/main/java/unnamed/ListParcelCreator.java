/*
 * Rebuilds ParcelableItems from a SafeParcelable-format Parcel. It reads field headers until the
 * object's end position, keeps field 1 as a typed list of ParcelablePayload and skips every other
 * field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute end position of this object's data in
        // the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList tmpList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // If field 1 appears more than once, the later list replaces the earlier one. If
                // it never appears, tmpList stays null and ParcelableItems receives null.
                case 1:
                    tmpList = SafeParcelReader.createTypedList(parcel, header, ParcelablePayload.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets parcels written with extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse error when reading did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableItems(tmpList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every element null, as Parcelable.Creator
        // requires.
        return new ParcelableItems[i];
    }
}
