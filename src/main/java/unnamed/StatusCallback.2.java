/*
 * Binder interface that delivers a Status result. Stub is built with the interface descriptor and
 * turns incoming transactions into onResult calls.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status);

    public abstract static class Stub extends ran implements StatusCallback {
        public Stub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        public final boolean n1(int code, Parcel data, Parcel reply, int flags) {
            // Only transaction code 1 is handled: the Status is read from the parcel with
            // Status.CREATOR, lbn.b is called on the data and onResult runs. Any other code
            // returns false.
            if (code == 1) {
                Status status = (Status)lbn.a(data, Status.CREATOR);
                lbn.b(data);
                this.onResult(status);
            } else {
                return false;
            }

            return true;
        }
    }
}
