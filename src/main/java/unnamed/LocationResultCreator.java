package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.readHeader(parcel);
        List list = LocationResult.Y;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = ParcelUtils.readFieldHeader(parcel);
            if (ParcelUtils.getFieldId(readFieldHeader) != 1) {
                ParcelUtils.skipUnknownField(parcel, readFieldHeader);
            } else {
                list = ParcelUtils.readTypedList(parcel, readFieldHeader, Location.CREATOR);
            }
        }
        ParcelUtils.finishHeader(parcel, validateObjectHeader);
        return new LocationResult(list);
    }
}
