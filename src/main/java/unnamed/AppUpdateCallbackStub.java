/*
 * Binder stub for the app update service callback interface, identified by the descriptor passed
 * to the superclass. Incoming transactions are decoded here into Bundle payloads and handed to the
 * abstract onResult or onEvent callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class AppUpdateCallbackStub extends AppUpdateServiceCallbackStub implements BundleCallback {
    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override // unnamed.AppUpdateServiceCallbackStub
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
        // Code 2 carries a result bundle and code 3 an event bundle; both are read the same way
        // and differ only in the callback that receives them.
        if (code == 2) {
            Bundle bundle = (android.os.Bundle) ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onResult(bundle);
        } else {
            if (code != 3) {
                // Any other code returns false, reporting the transaction as not handled here.
                return false;
            }
            Bundle bundle2 = (android.os.Bundle) ParcelUtils.readParcelable(data, android.os.Bundle.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onEvent(bundle2);
        }
        return true;
    }
}
