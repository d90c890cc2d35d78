/*
 * Rebuilds a LocationResult from a SafeParcel-encoded Parcel. The value read from the first header
 * is used as the object's end position. Field headers are then walked up to that position: field 1
 * is read as a typed list of Location objects, and every other field is skipped.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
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
        int validateObjectHeader = SafeParcelReader.readHeader(parcel);
        // The list starts as LocationResult.Y, so a parcel without field 1 still yields a result.
        List list = LocationResult.Y;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readFieldHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readFieldHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
            } else {
                list = SafeParcelReader.createTypedList(parcel, readFieldHeader, Location.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LocationResult(list);
    }
}
