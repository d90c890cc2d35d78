package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // x is the end position of the object. The loop reads fields until it reaches x.
        int x = ParcelUtils.x(parcel);
        int i = 0;
        uu4 connectionResult = null;
        den detail = null;
        while (parcel.dataPosition() < x) {
            int q = ParcelUtils.q(parcel);
            // Field ids are 1 for an int, 2 for a connection result and 3 for detail. Unknown
            // fields are skipped.
            int k = ParcelUtils.k(q);
            if (k == 1) {
                i = ParcelUtils.s(parcel, q);
            } else if (k == 2) {
                connectionResult = (uu4) ParcelUtils.e(parcel, q, uu4.CREATOR);
            } else if (k != 3) {
                ParcelUtils.w(parcel, q);
            } else {
                detail = (den) ParcelUtils.e(parcel, q, den.CREATOR);
            }
        }
        // Checks that reading stopped exactly at x.
        ParcelUtils.j(parcel, x);
        return new gdn(i, connectionResult, detail);
    }

    @Override
    public final Object[] newArray(int i) {
        return new gdn[i];
    }
}
