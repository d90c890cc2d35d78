package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

/**
 * Parcelable request whose fields are written in a fixed numbered-field order; field ids 1 to 9
 * must stay stable for readers on the other side of the parcel.
 */
public final class WakeLockRequest extends q2 {
    public static final Parcelable.Creator<WakeLockRequest> CREATOR = new sqn();
    public final long timeoutMillis;
    public final String packageName;
    public final String tag;
    public final boolean flagEnabled;
    public final int[] uids;
    public final WorkSource workSource;
    public final boolean acquireEnabled;
    public String reason;
    public final long reasonCode;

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

    /**
     * Only reason is mutable, so a request can be relabelled after construction; returns this for
     * chaining.
     */
    public final WakeLockRequest setReason(String reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        n6g.k(parcel);
        // The header position from t2i.a is passed to t2i.b at the end, so every field write must
        // sit between these two calls.
        int header = t2i.a(parcel);
        t2i.n(parcel, 1, this.timeoutMillis);
        t2i.c(parcel, 2, this.acquireEnabled);
        // The false argument is passed for the null-allowing WorkSource, tag, uids, packageName
        // and reason writes.
        t2i.p(parcel, 3, this.workSource, flags, false);
        t2i.q(parcel, 4, this.tag, false);
        t2i.l(parcel, 5, this.uids, false);
        t2i.c(parcel, 6, this.flagEnabled);
        t2i.q(parcel, 7, this.packageName, false);
        t2i.n(parcel, 8, this.reasonCode);
        t2i.q(parcel, 9, this.reason, false);
        t2i.b(parcel, header);
    }
}
