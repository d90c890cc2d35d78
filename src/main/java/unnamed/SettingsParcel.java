/*
 * An immutable settings record that crosses process boundaries as a SafeParcelable. Its five
 * values are set once in the constructor and written under fixed field ids, and CREATOR is the
 * reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SettingsParcel extends AbstractSafeParcelable {

    @NonNull
    @KeepForSdk
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new SettingsParcelCreator();
    /**
     * The constructor takes versionCode, enabled, verified, level and count in that order, which
     * matches the field ids 1 to 5 used in writeToParcel.
     */
    public final int versionCode;
    public final boolean enabled;
    public final boolean verified;
    public final int level;
    public final int count;

    public SettingsParcel(int i, boolean z, boolean z2, int i2, int i3) {
        this.versionCode = i;
        this.enabled = z;
        this.verified = z2;
        this.level = i2;
        this.count = i3;
    }

    public int getLevel() {
        return this.level;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is started first, and finishObjectHeader fills in the total length at the
        // end, which lets a reader skip field ids it does not know. The ids 1-5 must therefore
        // stay stable.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, getVersionCode());
        SafeParcelWriter.writeBoolean(parcel, 2, isEnabled());
        SafeParcelWriter.writeBoolean(parcel, 3, isVerified());
        SafeParcelWriter.writeInt(parcel, 4, getLevel());
        SafeParcelWriter.writeInt(parcel, 5, getCount());
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
