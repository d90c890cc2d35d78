/*
 * Rebuilds ActivityResultStatus objects from a SafeParcel-encoded Parcel. It walks the field
 * headers up to the object's end, maps field ids 1, 2 and 3 to the status, the request code and
 * the Intent, and then calls the constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultStatusCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel in)
    {
        // These are the values used when a field is absent from the parcel: zero for both integers
        // and null for the Intent.
        int status = 0;
        int requestCode = 0;
        Intent data = null;
        int parcelSize = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < parcelSize)
        {
            int param = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(param))
            {
                case 1:
                    status = SafeParcelReader.readInt(in, param);
                    break;
                case 2:
                    requestCode = SafeParcelReader.readInt(in, param);
                    break;
                case 3:
                    data = (Intent) SafeParcelReader.createParcelable(in, param, Intent.CREATOR);
                    break;
                // Unknown ids are skipped by their encoded size, so parcels written with extra
                // fields can still be read.
                default:
                    SafeParcelReader.skipUnknownField(in, param);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(in, parcelSize);
        return new ActivityResultStatus(status, requestCode, data);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new ActivityResultStatus[size];
    }

}
