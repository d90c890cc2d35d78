package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultStatusCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel in)
    {
        int status = 0;
        int requestCode = 0;
        Intent data = null;
        // Fields absent from the parcel keep these defaults: 0 for both ints and null for the
        // intent.
        int parcelSize = ParcelUtils.beginHeader(in);
        // parcelSize is the end position of this object's data, so the loop stops at the object's
        // end rather than the parcel's.
        while (in.dataPosition() < parcelSize)
        {
            int param = ParcelUtils.readHeader(in);
            switch (ParcelUtils.getFieldId(param))
            {
                case 1:
                    status = ParcelUtils.readInt(in, param);
                    break;
                case 2:
                    requestCode = ParcelUtils.readInt(in, param);
                    break;
                case 3:
                    data = (Intent) ParcelUtils.createParcelable(in, param, Intent.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped, so parcels carrying extra fields still read.
                    ParcelUtils.skipUnknownField(in, param);
                    break;
            }
        }
        ParcelUtils.finishHeader(in, parcelSize);
        return new ActivityResultStatus(status, requestCode, data);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new ActivityResultStatus[size];
    }

}
