/*
 * Parcelable.Creator that rebuilds an xu4 by reading fields in a loop until the parcel position
 * reaches the end value from s2i.x, dispatching on s2i.k of each header. Ids 1 to 6 fill the
 * constructor arguments in that order, and a repeated id overwrites the earlier value. Any other
 * id goes to s2i.w. Fields that never appear keep null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class cpo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = s2i.x(parcel);
        nuh nested = null;
        int[] firstKeys = null;
        int[] secondKeys = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = s2i.q(parcel);
            switch (s2i.k(header)) {
                case 1:
                    nested = (nuh) s2i.e(parcel, header, nuh.CREATOR);
                    continue;
                case 2:
                    firstFlag = s2i.l(parcel, header);
                    continue;
                case 3:
                    secondFlag = s2i.l(parcel, header);
                    continue;
                case 4:
                    firstKeys = s2i.c(parcel, header);
                    continue;
                case 5:
                    count = s2i.s(parcel, header);
                    continue;
                case 6:
                    secondKeys = s2i.c(parcel, header);
                    continue;
                default:
                    s2i.w(parcel, header);
                    continue;
            }
        }
        s2i.j(parcel, end);
        return new xu4(nested, firstFlag, secondFlag, firstKeys, count, secondKeys);
    }

    @Override
    public final Object[] newArray(int size) {
        return new xu4[size];
    }
}
