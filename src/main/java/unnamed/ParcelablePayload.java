/*
 * Parcelable payload of an id, raw bytes, a type string, an extras bundle, flags, a timestamp and
 * a token. It is written in SafeParcel format, and ParcelablePayloadCreator reads it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        // beginObjectHeader reserves a header whose size finishObjectHeader fills in at the end,
        // so every field write must come between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 7 are the keys the reading side matches fields by, so changing or reusing
        // one breaks decoding of parcels written with the old ids.
        SafeParcelWriter.writeLong(parcel, 1, idValue);
        // With false as the last argument, a null array, string or bundle is left out of the
        // parcel instead of being written as an explicit null field.
        SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
        SafeParcelWriter.writeString(parcel, 3, this.type, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
        SafeParcelWriter.writeInt(parcel, 5, this.flags);
        SafeParcelWriter.writeLong(parcel, 6, this.timestamp);
        SafeParcelWriter.writeString(parcel, 7, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
