/*
 * Parcelable creator that rebuilds a qjn by reading field-tagged values until the end position
 * given by s2i.x. Unknown field ids are skipped, so a parcel carrying extra fields still loads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ujn implements Parcelable.Creator {
    // Reads the four fields by id; unknown fields are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = s2i.x(parcel);
        // Defaults when a field is missing: both longs -1, both ints 1.
        long firstLong = -1;
        long secondLong = -1;
        int secondInt = 1;
        int firstInt = 1;
        // Field 1 is firstInt, 2 is secondInt, 3 is firstLong and 4 is secondLong. The order of
        // fields in the parcel does not matter, and a repeated id keeps the last value.
        while (parcel.dataPosition() < end) {
            int header = s2i.q(parcel);
            int fieldId = s2i.k(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            s2i.w(parcel, header);
                        } else {
                            secondLong = s2i.t(parcel, header);
                        }
                    } else {
                        firstLong = s2i.t(parcel, header);
                    }
                } else {
                    secondInt = s2i.s(parcel, header);
                }
            } else {
                firstInt = s2i.s(parcel, header);
            }
        }
        // Called with the end position once the loop has consumed every field.
        s2i.j(parcel, end);
        return new qjn(firstInt, secondInt, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(int size) {
        return new qjn[size];
    }
}
