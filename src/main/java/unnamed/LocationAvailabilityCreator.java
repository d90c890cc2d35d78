/*
 * Parcelable creator that rebuilds a LocationAvailability from a safe-parcel stream. It reads the
 * object header to find where this object ends, then walks tagged fields up to that position. Any
 * field that is absent keeps its default, and unknown field ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned is this object's end offset in the parcel, used as the loop bound and
        // for the final check.
        int jValidateObjectHeader = SafeParcels.validateObjectHeader(parcel);
        boolean accorMilliSeconds = false;
        // Defaults when a field is absent: 1 for fields 1 and 2, 0 for field 3, 1000 for field 4,
        // a null array for field 5 and false for field 6.
        int cacheValuesSize = 1;
        long elapsedRealtimeUncertaintyNanos = 0;
        LocationStatusEntry[] qjnArr = null;
        int inverseMetersPerSecondSqd = 1000;
        int inverseMetersPerSecondSqd2 = 1;
        while (parcel.dataPosition() < jValidateObjectHeader) {
            int jReadHeader = SafeParcels.readHeader(parcel);
            switch (SafeParcels.getFieldId(jReadHeader)) {
                case 1:
                    cacheValuesSize = SafeParcels.readInt(parcel, jReadHeader);
                    break;
                case 2:
                    inverseMetersPerSecondSqd2 = SafeParcels.readInt(parcel, jReadHeader);
                    break;
                case 3:
                    elapsedRealtimeUncertaintyNanos = SafeParcels.readLong(parcel, jReadHeader);
                    break;
                case 4:
                    inverseMetersPerSecondSqd = SafeParcels.readInt(parcel, jReadHeader);
                    break;
                case 5:
                    qjnArr = (LocationStatusEntry[]) SafeParcels.createTypedArray(parcel, jReadHeader, LocationStatusEntry.CREATOR);
                    break;
                case 6:
                    accorMilliSeconds = SafeParcels.readBoolean(parcel, jReadHeader);
                    break;
                default:
                    SafeParcels.skipUnknownField(parcel, jReadHeader);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the end offset.
        SafeParcels.ensureAtEnd(parcel, jValidateObjectHeader);
        // The constructor order differs from the field ids: field 4 comes first, followed by
        // fields 1, 2, 3, 5 and 6.
        return new LocationAvailability(inverseMetersPerSecondSqd, cacheValuesSize, inverseMetersPerSecondSqd2, elapsedRealtimeUncertaintyNanos, qjnArr, accorMilliSeconds);
    }
}
