/*
 * Parcelable status record in the Play services SafeParcel format, holding a fixed version code, a
 * mutable status code and an extras Bundle. Writing happens here, and reading goes through the
 * CREATOR instance of ParcelableStatusCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelableStatus extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelableStatusCreator();
    public final int versionCode;
    public int statusCode;
    public Bundle extras;

    public ParcelableStatus(int versionCode, int statusCode, Bundle extras) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under ids 1, 2 and 3 between the header calls, and finishObjectHeader
        // records the total size at start. A reader must use the same ids. The false flag makes a
        // null extras Bundle be skipped rather than written as null.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, getStatusCode());
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
