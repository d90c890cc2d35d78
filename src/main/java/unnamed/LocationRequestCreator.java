/*
 * Rebuilds a LocationRequest from a Parcel written in the SafeParcel format. createFromParcel
 * reads the object header to find where the object ends, then reads tagged fields one at a time.
 * The id in each field header selects which local variable to overwrite. Fields the parcel lacks
 * keep the defaults set before the loop, and unrecognised ids are skipped. newArray supplies typed
 * arrays to the Parcelable machinery.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        WorkSource workSource = new WorkSource();
        ClientInfo clientInfo = null;
        // Defaults for fields the parcel lacks: interval 3600000 ms (one hour), minimum update
        // interval 600000 ms (ten minutes), no expiration or duration limit, unlimited updates,
        // and maxUpdateAgeMillis -1.
        long intervalMillis = 3600000;
        long minUpdateIntervalMillis = 600000;
        long maxUpdateDelayMillis = 0;
        long expirationMillis = Long.MAX_VALUE;
        long durationMillis = Long.MAX_VALUE;
        int maxUpdates = Integer.MAX_VALUE;
        float minUpdateDistanceMeters = 0.0f;
        long maxUpdateAgeMillis = -1;
        int granularity = 0;
        int throttleBehavior = 0;
        boolean waitForAccurateLocation = false;
        int priority = 102;
        boolean bypass = false;
        // Read each field by its id until the end of the object.
        while (parcel.dataPosition() < end) {
            // The header packs the field id together with the field's size, and each read below
            // consumes exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    intervalMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    minUpdateIntervalMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    expirationMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    maxUpdates = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    minUpdateDistanceMeters = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    maxUpdateDelayMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    durationMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    maxUpdateAgeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    granularity = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    throttleBehavior = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    bypass = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 17:
                    clientInfo = (ClientInfo) SafeParcelReader.createParcelable(parcel, header, ClientInfo.CREATOR);
                    break;
                default:
                    // Ids this creator does not read, such as 4 and 14, are skipped by their size,
                    // so a parcel with extra fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading ended exactly at end, so an object whose fields overrun or fall
        // short of its declared length is rejected.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, expirationMillis, durationMillis, maxUpdates, minUpdateDistanceMeters, waitForAccurateLocation, maxUpdateAgeMillis, granularity, throttleBehavior, bypass, workSource, clientInfo);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }
}
