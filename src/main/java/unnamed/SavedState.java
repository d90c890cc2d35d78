/*
 * Carries extras, VersionInfo items, a mode and request settings across a Parcel in SafeParcelable
 * form, with the PayloadParcelCreator in CREATOR handling the read side.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SavedState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new PayloadParcelCreator();
    public Bundle extras;
    public VersionInfo[] items;
    public int mode;
    public ParcelableRequest settings;

    public SavedState(Bundle extras, VersionInfo[] items, int mode, ParcelableRequest settings) {
        this.extras = extras;
        this.items = items;
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so finishObjectHeader can record the object's length once
        // all four fields are written; the fields use ids 1 to 4, which the reading side has to
        // match.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.items, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.mode);
        SafeParcelWriter.writeParcelable(parcel, 4, this.settings, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
