/*
 * Rebuilds a gdn from a Parcel in SafeParcelReader format. It reads fields by id until the end
 * position taken from the object header, then passes one int and two nested parcelables to the gdn
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int x = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        uu4 connectionResult = null;
        den detail = null;
        // Field 1 is read as an int, fields 2 and 3 as parcelables through the uu4 and den
        // creators, and any other id is skipped. Absent fields keep 0 or null.
        while (parcel.dataPosition() < x) {
            int q = SafeParcelReader.readHeader(parcel);
            int k = SafeParcelReader.getFieldId(q);
            if (k == 1) {
                i = SafeParcelReader.readInt(parcel, q);
            } else if (k == 2) {
                connectionResult = (uu4) SafeParcelReader.createParcelable(parcel, q, uu4.CREATOR);
            } else if (k != 3) {
                SafeParcelReader.skipUnknownField(parcel, q);
            } else {
                detail = (den) SafeParcelReader.createParcelable(parcel, q, den.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, x);
        return new gdn(i, connectionResult, detail);
    }

    @Override
    public final Object[] newArray(int i) {
        return new gdn[i];
    }
}
