/*
 * Parcelable wrapper around a list, written in the SafeParcel format; Android reads it back
 * through the ListParcelCreator in CREATOR.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableItems extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableItems> CREATOR = new ListParcelCreator();
    public final List items;

    public ParcelableItems(List list) {
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs this header position to fill in the object's size. The list
        // goes under field id 1, and because writeNull is false, a null list writes no field.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
