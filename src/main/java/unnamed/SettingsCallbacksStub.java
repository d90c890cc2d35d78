/*
 * Binder stub for settings callbacks that handles only transaction code 1: it reads an Event4 from
 * the parcel and passes it to onSettingsResult.
 */
package unnamed;

import android.os.Parcel;

public abstract class SettingsCallbacksStub extends BaseBinderStub implements SettingsCallbacks {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other transaction code returns false, which reports the call as not handled here.
        if (code != 1) {
            return false;
        }
        Event4 event4 = (Event4) ParcelHelper.readParcelable(data, Event4.CREATOR);
        // The event must be the last thing in the parcel, with no data after it.
        ParcelHelper.enforceNoDataAvail(data);
        onSettingsResult(event4);
        return true;
    }
}
