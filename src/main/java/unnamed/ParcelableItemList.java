/*
 * Parcelable list of result items with a version code, written field by field through
 * SafeParcelWriter and recreated by ItemListCreator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ParcelableItemList extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ItemListCreator();
    public final int versionCode;
    /**
     * May be null; addItem creates an ArrayList on first use.
     */
    public List items;

    public ParcelableItemList(int versionCode, List list) {
        this.versionCode = versionCode;
        this.items = list;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final List getItems() {
        return this.items;
    }

    public final void addItem(ParcelableResult parcelableResult) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        // Appends to whichever list is held, including one passed to the constructor.
        this.items.add(parcelableResult);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader needs this header offset to write the final object length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.versionCode);
        // Field IDs 1 and 2 identify these values in the parcel. Because writeNull is false, a
        // null list is left out rather than written as null.
        SafeParcelWriter.writeTypedList(out, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
