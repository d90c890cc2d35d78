/*
 * Parcelable creator that rebuilds an IntStringParcel from a SafeParcel-format parcel. It reads
 * fields by ID until the object's end position: field 1 as an int, field 2 as a String, and any
 * other field is skipped.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String f = null;
        int x = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that are absent keep these defaults: 0 for the int and null for the string.
        int i = 0;
        while (parcel.dataPosition() < x) {
            int q = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(q)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, q);
                    break;
                case 2:
                    f = SafeParcelReader.createString(parcel, q);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, q);
                    break;
            }
        }
        // Fails if reading did not finish exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, x);
        return new IntStringParcel(i, f);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new IntStringParcel[i];
    }
}
