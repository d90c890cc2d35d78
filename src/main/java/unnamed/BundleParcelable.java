/*
 * Wraps one Bundle for parcelling in the SafeParcel format; CREATOR supplies instances when a
 * parcel is read.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleParcelableCreator();

    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Bundle bundle = this.bundle;
        // The bundle is written as field 1 between beginObjectHeader and finishObjectHeader, and
        // the finishing call fills in the total size. Because writeNull is false, a null bundle
        // leaves field 1 out entirely.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
