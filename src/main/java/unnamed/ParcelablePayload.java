package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelablePayloadCreator();

    public final long id;

    public byte[] data;

    public final String type;

    public final Bundle extras;

    public final int flags;

    public final long timestamp;

    public String token;

    public ParcelablePayload(long id, byte[] data, String type, Bundle extras, int flags, long timestamp, String token) {
        this.id = id;
        this.data = data;
        this.type = type;
        this.extras = extras;
        this.flags = flags;
        this.timestamp = timestamp;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        long idValue = this.id;
        // The header must be closed by finishObjectHeader at the end, which records the object's
        // length.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Field numbers 1 to 7 identify each value in the parcel; renumbering breaks reading of
        // parcels written before.
        ParcelWriter.writeLong(parcel, 1, idValue);
        ParcelWriter.writeByteArray(parcel, 2, this.data, false);
        ParcelWriter.writeString(parcel, 3, this.type, false);
        ParcelWriter.writeBundle(parcel, 4, this.extras, false);
        ParcelWriter.writeInt(parcel, 5, this.flags);
        ParcelWriter.writeLong(parcel, 6, this.timestamp);
        ParcelWriter.writeString(parcel, 7, this.token, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
