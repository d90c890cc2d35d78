/*
 * Holds a list of items and an optional error detail, writes both into a Parcel, and derives its
 * status only from whether the detail is present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ItemsStatusResult extends AbstractSafeParcelable implements HasStatus {
    /**
     * Rebuilds instances from a Parcel, so it must read the same field ids that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<ItemsStatusResult> CREATOR = new ItemsStatusResultCreator();

    public final List items;

    public final String errorDetail;

    public ItemsStatusResult(List list, String str) {
        this.items = list;
        this.errorDetail = str;
    }

    @Override
    public final Status getStatus() {
        // Any non-null errorDetail selects Status.A0, and null selects Status.E0, whatever the
        // list contains.
        if (this.errorDetail != null) {
            return Status.A0;
        }
        return Status.E0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes items as field 1 and errorDetail as field 2 inside an object header whose size
        // finishObjectHeader fills in; the false arguments mean null values are left out rather
        // than written.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
        SafeParcelWriter.writeString(parcel, 2, this.errorDetail, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
