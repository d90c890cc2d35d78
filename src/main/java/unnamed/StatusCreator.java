package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the field loop below.
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        uu4 connectionResult = null;
        int i = 0;
        PendingIntent pendingIntent = null;
        // Fields may arrive in any order. Ids are 1 for the status code, 2 for the message, 3 for
        // the PendingIntent and 4 for the connection result. Absent fields keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = ParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                // Unknown ids are skipped, so extra fields do not break parsing.
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                connectionResult = (uu4) ParcelReader.createParcelable(parcel, header, uu4.CREATOR);
            }
        }
        // Fails if reading ended anywhere other than the declared end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new Status(i, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
