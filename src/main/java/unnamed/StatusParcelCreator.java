/*
 * Reads a StatusParcel from a SafeParcel-encoded Parcel. The object header gives the end offset;
 * each field header is then read and dispatched by id until that end, and the object is built from
 * whatever was found.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: version 0 and null for the rest.
        int version = 0;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        PendingIntent pendingIntent = null;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field ids are 1 for version, 2 and 3 for the binders, 4 for the PendingIntent and 6
            // for the message. Any other id, including 5, is skipped.
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 6) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            message = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                firstBinder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Verifies that reading stopped exactly at the object's end; a mismatch throws.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusParcel(version, firstBinder, secondBinder, pendingIntent, message);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Creates a sized array for Parcelable array creation; its elements start as null.
        return new StatusParcel[i];
    }
}
