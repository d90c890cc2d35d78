/*
 * Parcelable record of a wake lock request, written in the SafeParcel format and read back through
 * CREATOR. Every field except reason is final; setReason changes reason in place and returns this
 * for chaining. writeToParcel writes the nine fields under ids 1 to 9 inside an object header, and
 * these ids must stay in step with the creator that reads them.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class WakeLockRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WakeLockRequest> CREATOR = new VlnParcelCreator();
    public final long timeoutMillis;
    public final String packageName;
    public final String tag;
    public final boolean flagEnabled;
    public final int[] uids;
    public final WorkSource workSource;
    public final boolean acquireEnabled;
    public String reason;
    public final long reasonCode;

    /**
     * Parameter order differs from the field ids, which run: timeoutMillis 1, acquireEnabled 2,
     * workSource 3, tag 4, uids 5, flagEnabled 6, packageName 7, reasonCode 8, reason 9.
     */
    public WakeLockRequest(long timeoutMillis, boolean acquireEnabled, WorkSource workSource, String tag, int[] uids, boolean flagEnabled, String packageName, long reasonCode, String reason) {
        this.timeoutMillis = timeoutMillis;
        this.acquireEnabled = acquireEnabled;
        this.workSource = workSource;
        this.tag = tag;
        this.uids = uids;
        this.flagEnabled = flagEnabled;
        this.packageName = packageName;
        this.reasonCode = reasonCode;
        this.reason = reason;
    }

    public final WakeLockRequest setReason(String reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel);
        // beginObjectHeader returns the start position that finishObjectHeader needs in order to
        // fill in the total length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.timeoutMillis);
        SafeParcelWriter.writeBoolean(parcel, 2, this.acquireEnabled);
        // writeNull is false for each object field, so a null workSource, tag, uids, packageName
        // or reason is left out rather than written as an empty entry.
        SafeParcelWriter.writeParcelable(parcel, 3, this.workSource, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.tag, false);
        SafeParcelWriter.writeIntArray(parcel, 5, this.uids, false);
        SafeParcelWriter.writeBoolean(parcel, 6, this.flagEnabled);
        SafeParcelWriter.writeString(parcel, 7, this.packageName, false);
        SafeParcelWriter.writeLong(parcel, 8, this.reasonCode);
        SafeParcelWriter.writeString(parcel, 9, this.reason, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
