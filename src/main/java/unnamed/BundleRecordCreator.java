/*
 * Rebuilds a BundleRecord from a SafeParcel-formatted Parcel. createFromParcel reads the object
 * header to find where the record ends, then walks each field header until that end, keeping
 * values for fields 1, 2, 3, 7 and 8 and skipping the rest. Fields never present keep their
 * defaults of null, false or 0.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final  class BundleRecordCreator
        implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below, so reading stops at this record even if
        // more data follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        String text = null;
        boolean flag = false;
        long firstValue = 0L;
        long secondValue = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids map to constructor slots: 1 and 2 are the two longs, 3 the flag, 7 the
            // Bundle and 8 the string.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    secondValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                // Skipping unknown ids by their header length keeps the position aligned, so newer
                // writers with extra fields still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if the loop overshot the end that the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleRecord(firstValue, secondValue, flag, bundle, text);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls; elements are filled in by the caller.
        return new BundleRecord[size];
    }
}
