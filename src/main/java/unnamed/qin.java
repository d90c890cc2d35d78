/*
 * Parcelable creator that rebuilds a jin by walking field headers up to the object's end position.
 * Field 1 and field 3 are read as longs, field 2 as an int, and any other id is skipped. Fields
 * may arrive in any order, absent ones stay 0, and the values go to the jin constructor in field
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class qin implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = s2i.x(parcel);
        long first = 0;
        long third = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = s2i.q(parcel);
            int fieldId = s2i.k(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        s2i.w(parcel, header);
                    } else {
                        third = s2i.t(parcel, header);
                    }
                } else {
                    second = s2i.s(parcel, header);
                }
            } else {
                first = s2i.t(parcel, header);
            }
        }
        s2i.j(parcel, end);
        return new jin(first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new jin[i];
    }
}
