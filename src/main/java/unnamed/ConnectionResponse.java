/*
 * Parcelable reply that carries a version code, an optional account binder, a ConnectionResult and
 * two flags, written as SafeParcel fields 1 to 5 and read back by ConnectionResponseCreator. The
 * account is kept as a raw binder and is wrapped only when getAccount is called. Equality compares
 * only the connection result and the wrapped accounts, so versionCode, enabled and active do not
 * affect it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResponse> CREATOR = new ConnectionResponseCreator();

    public final int versionCode;
    public final IBinder accountBinder;
    public final ConnectionResult connectionResult;
    public final boolean enabled;
    public final boolean active;

    public ConnectionResponse(int versionCode, IBinder iBinder, ConnectionResult connectionResult, boolean enabled, boolean active) {
        this.versionCode = versionCode;
        this.accountBinder = iBinder;
        this.connectionResult = connectionResult;
        this.enabled = enabled;
        this.active = active;
    }

    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    public final dja getAccount() {
        // A null binder gives null without calling dja.a_2.j; equals depends on this, since it
        // compares accounts through ObjectHelpers.equal.
        return this.accountBinder == null ? null : dja.a_2.j(this.accountBinder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null)
            return false;

        if (this == o)
            return true;

        if (!(o instanceof ConnectionResponse)) {
            return false;
        }

        ConnectionResponse other = (ConnectionResponse) o;
        // connectionResult is dereferenced directly, so it must be non-null on the receiving
        // instance.
        return this.connectionResult.equals(other.connectionResult) &&
                ObjectHelpers.equal(this.getAccount(), other.getAccount());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header start is kept so finishObjectHeader can fill in the object's total length
        // after every field is written. The field ids must match the ids the creator reads.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        // With false as the last argument, a null binder or result is left out rather than
        // written, and the reader treats that field as absent.
        SafeParcelWriter.writeIBinder(dest, 2, this.accountBinder, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(dest, 4, this.enabled);
        SafeParcelWriter.writeBoolean(dest, 5, this.active);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
