/*
 * Rebuilds RequestHeader objects from a SafeParcelable parcel. createFromParcel reads where the
 * object ends, then walks field headers up to that point: ids 1 to 4 fill a string, a binder and
 * two booleans, unknown ids are skipped, and absent fields keep null or false. ensureAtEnd then
 * checks the reader stopped exactly at the object end.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new RequestHeader[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int x = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean z = false;
        boolean z2 = false;
        // Fields may come in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < x) {
            int q = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(q)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, q);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, q);
                    break;
                case 3:
                    z = SafeParcelReader.readBoolean(parcel, q);
                    break;
                case 4:
                    z2 = SafeParcelReader.readBoolean(parcel, q);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, q);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, x);
        return new RequestHeader(str, iBinder, z, z2);
    }
}
