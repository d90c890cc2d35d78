/*
 * An immutable parcelable holder for six boolean flags. The values are fixed at construction and
 * exposed through getters. writeToParcel stores them as safe-parcel fields numbered 1 to 6 inside
 * one object header, and CREATOR is the Parcelable.Creator that produces instances on the reading
 * side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FeatureFlags24 extends SafeParcelableBase {

    @NonNull
    public static final Parcelable.Creator<FeatureFlags24> CREATOR = new FeatureFlagsCreator();
    public final boolean enabledFirst;
    public final boolean enabledSecond;
    public final boolean enabledThird;
    public final boolean enabledFourth;
    public final boolean enabledFifth;
    public final boolean enabledSixth;

    public FeatureFlags24(boolean enabledFirst,
                          boolean enabledSecond,
                          boolean enabledThird,
                          boolean enabledFourth,
                          boolean enabledFifth,
                          boolean enabledSixth ) {

        this.enabledFirst = enabledFirst;
        this.enabledSecond = enabledSecond;
        this.enabledThird = enabledThird;
        this.enabledFourth = enabledFourth;
        this.enabledFifth = enabledFifth;
        this.enabledSixth = enabledSixth;
    }

    public boolean isEnabledSixth() {
        return this.enabledSixth;
    }

    public boolean isEnabledThird() {
        return this.enabledThird;
    }

    public boolean isEnabledFourth() {
        return this.enabledFourth;
    }

    public boolean isEnabledFirst() {
        return this.enabledFirst;
    }

    public boolean isEnabledFifth() {
        return this.enabledFifth;
    }

    public boolean isEnabledSecond() { return this.enabledSecond; }

    @Override
    public void writeToParcel( Parcel parcel, int flags ) {
        // beginObjectHeader reserves a header and returns its position. finishObjectHeader must be
        // called with that position after the last field, so the header records how long the
        // object is.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 6 are the keys in the parcel. The reading side has to use the same id for
        // each flag, and renumbering or reusing an id changes which flag a reader gets.
        SafeParcelWriter.writeBoolean(parcel, 1, this.isEnabledFirst());
        SafeParcelWriter.writeBoolean(parcel, 2, this.isEnabledSecond());
        SafeParcelWriter.writeBoolean(parcel, 3, this.isEnabledThird());
        SafeParcelWriter.writeBoolean(parcel, 4, this.isEnabledFourth());
        SafeParcelWriter.writeBoolean(parcel, 5, this.isEnabledFifth());
        SafeParcelWriter.writeBoolean(parcel, 6, this.isEnabledSixth());
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
