/*
 * Parcelable creator that rebuilds a VersionInfo from a parcel by reading tagged fields until the
 * position reaches the bound given by s2i.x.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedValueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int x = s2i.x(parcel);
        // If a field is absent, the long stays -1, the string null and the int 0.
        long j = -1;
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < x) {
            int q = s2i.q(parcel);
            // Tags 1, 2 and 3 fill the string, the int and the long. Any other tag is handed to
            // s2i.w.
            switch (s2i.k(q)) {
                case 1:
                    str = s2i.f(parcel, q);
                    break;
                case 2:
                    i = s2i.s(parcel, q);
                    break;
                case 3:
                    j = s2i.t(parcel, q);
                    break;
                default:
                    s2i.w(parcel, q);
                    break;
            }
        }
        // s2i.j receives the same bound after the loop ends.
        s2i.j(parcel, x);
        return new VersionInfo(str, i, j);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new VersionInfo[i];
    }
}
