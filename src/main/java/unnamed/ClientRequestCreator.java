package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientRequestCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        // Sized to the requested length with every slot null.
        return new ClientRequest[size];
    }

    /**
     * Fields may arrive in any order until end is reached. Any that are absent keep their
     * defaults: Long.MAX_VALUE, 0, false and null. Field 4 is read past like an unknown id, so it
     * never reaches the request.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean flag = false;
        int end = ParcelReader.validateObjectHeader(parcel);
        long longValue = Long.MAX_VALUE;
        ClientInfo clientInfo = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 5:
                    clientInfo = (ClientInfo) ParcelReader.createParcelable(parcel, header, ClientInfo.CREATOR);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ClientRequest(longValue, intValue, flag, clientInfo);
    }
}
