/*
 * Parcelable creator that rebuilds a Status from a SafeParcel payload. Field 1 is the status code,
 * 2 the message, 3 a PendingIntent and 4 a uu4 parcelable.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        uu4 connectionResult = null;
        int i = 0;
        PendingIntent pendingIntent = null;
        // Fields may arrive in any order or be missing. Missing fields keep their defaults of 0 or
        // null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                connectionResult = (uu4) SafeParcelReader.createParcelable(parcel, header, uu4.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the declared end, so a malformed parcel does
        // not produce a Status.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Status(i, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
