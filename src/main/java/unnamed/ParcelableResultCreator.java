package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelUtils.beginObjectHeader(parcel);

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
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);

            switch (fieldId) {
                case 1 -> winAmountId = ParcelUtils.readInt(parcel, header);
                case 2 -> skinId = ParcelUtils.readInt(parcel, header);
                case 3 -> messageUniqueId = ParcelUtils.readInt(parcel, header);
                case 4 -> timestamp = ParcelUtils.readLong(parcel, header);
                case 5 -> xp = ParcelUtils.readLong(parcel, header);
                case 6 -> result = ParcelUtils.readString(parcel, header);
                case 7 -> status = ParcelUtils.readString(parcel, header);
                case 8 -> balance = ParcelUtils.readInt(parcel, header);
                case 9 -> gameId = ParcelUtils.readInt(parcel, header);
                default -> ParcelUtils.skipUnknownField(parcel, header);
            }
        }

        ParcelUtils.finishObjectHeader(parcel, validate);
        return new ParcelableResult(winAmountId, skinId, messageUniqueId, timestamp, xp, result, status, balance, gameId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
