/*
 * Rebuilds ClientRequest objects from a SafeParcel-encoded Parcel and makes typed arrays of them.
 * createFromParcel reads the object header to learn where the object ends. It then reads tagged
 * fields by id until that position and passes the collected values to the ClientRequest
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientRequestCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new ClientRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean flag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the values used when a field is absent from the parcel: Long.MAX_VALUE, 0,
        // false and null.
        long longValue = Long.MAX_VALUE;
        ClientInfo clientInfo = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                // Field id 4 is stepped over like any unknown id, so its data is never read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 5:
                    clientInfo = (ClientInfo) SafeParcelReader.createParcelable(parcel, header, ClientInfo.CREATOR);
                    break;
            }
        }
        // Checks that the read position matches the end given by the header, so a malformed object
        // fails here instead of throwing off later reads.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientRequest(longValue, intValue, flag, clientInfo);
    }
}
