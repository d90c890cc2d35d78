/*
 * Rebuilds a ParcelableResult from a SafeParcelable-format Parcel. It reads the object header to
 * find where the data ends, then reads tagged fields by id until that point. Unknown ids are
 * skipped, and the parcel is checked to end exactly at the bound.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position of this object's data bounds the read loop.
        int validate = SafeParcelReader.validateObjectHeader(parcel);

        // These defaults stay for any field missing from the parcel: gameId is -1, the other
        // numbers are 0 and the strings are null.
        int gameId = -1;
        int balance = 0;
        int messageUniqueId = 0;
        int winAmountId = 0;
        int skinId = 0;
        String result = null;
        String status = null;
        long timestamp = 0;
        long xp = 0;

        while (parcel.dataPosition() < validate) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);

            // Field ids don't follow constructor order. For example, id 9 fills gameId, the last
            // argument, and id 8 fills balance, the eighth.
            switch (fieldId) {
                case 1 -> winAmountId = SafeParcelReader.readInt(parcel, header);
                case 2 -> skinId = SafeParcelReader.readInt(parcel, header);
                case 3 -> messageUniqueId = SafeParcelReader.readInt(parcel, header);
                case 4 -> timestamp = SafeParcelReader.readLong(parcel, header);
                case 5 -> xp = SafeParcelReader.readLong(parcel, header);
                case 6 -> result = SafeParcelReader.createString(parcel, header);
                case 7 -> status = SafeParcelReader.createString(parcel, header);
                case 8 -> balance = SafeParcelReader.readInt(parcel, header);
                case 9 -> gameId = SafeParcelReader.readInt(parcel, header);
                // Skipping unknown ids lets parcels that carry extra fields still be read.
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new ParcelableResult(winAmountId, skinId, messageUniqueId, timestamp, xp, result, status, balance, gameId);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array required by the Parcelable.Creator contract.
        return new ParcelableResult[size];
    }
}
