/*
 * Parcelable wrapper around the single float held by FloatHolder. writeToParcel writes only that
 * float, and CREATOR reads it back into a new WeightValue, so both sides must keep this one-float
 * layout. Companion holds no state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeightValue extends FloatHolder implements Parcelable {

    public static final Companion Companion = new Companion(null);
    @NotNull
    @JvmField
    public static final Parcelable.Creator<WeightValue> CREATOR = new Parcelable.Creator<WeightValue>() {
        @Override
        public WeightValue createFromParcel(Parcel parcel) {
            // Reads exactly the one float that writeToParcel writes, in the same order.
            return new WeightValue(parcel.readFloat());
        }

        @Override
        public WeightValue[] newArray(int size) {
            return new WeightValue[size];
        }
    };


    public WeightValue(final float value) {
        super(value);
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        dest.writeFloat(this.getValue());
    }

    public final static class Companion {
        /**
         * The marker argument is ignored; it just delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        public Companion() {
        }
    }
}
