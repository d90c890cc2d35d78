/*
 * Parcelable wrapper around a single int held by ParcelBase. writeToParcel writes only that value,
 * and CREATOR rebuilds an instance by reading one int, so the two sides must keep the same fields
 * in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntParcelable extends ParcelBase implements Parcelable {
    public static final Companion2 Companion = new Companion2(null);

    @JvmField
    @NotNull
    public static final Parcelable.Creator<IntParcelable> CREATOR = new Parcelable.Creator<IntParcelable>() {
        @Override
        public IntParcelable createFromParcel(Parcel parcel) {
            return new IntParcelable(parcel.readInt());
        }

        @Override
        public IntParcelable[] newArray(int i) {
            // Returns a null-filled array of the requested size, which the parcel code fills
            // afterwards.
            return new IntParcelable[i];
        }
    };

    public static final class Companion2 {
        public Companion2() {
        }

        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public IntParcelable(int i) {
        super(i);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getValue());
    }
}
