/*
 * Carries an activity's request code, result code and result Intent as a SafeParcelable, and
 * reports a Status derived from the result code. writeToParcel stores the three values under field
 * numbers 1 to 3 inside one object header, so any reader must use the same numbers.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ActivityResultStatus extends AbstractSafeParcelable implements HasStatus {
    public static final Parcelable.Creator<ActivityResultStatus> CREATOR = new ActivityResultStatusCreator();
    public final int requestCode;
    public int resultCode;
    public Intent data;

    public ActivityResultStatus(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Only a result code of 0 maps to success; any other value, for example 1 or -1, reports
        // canceled.
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.requestCode);
        SafeParcelWriter.writeInt(dest, 2, this.resultCode);
        // The false flag leaves a null Intent out of the parcel instead of writing a null entry.
        SafeParcelWriter.writeParcelable(dest, 3, this.data, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
