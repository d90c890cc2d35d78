/*
 * Binder stub for the location status callback interface. Transaction code 1 reads a Status and
 * then a Location, in that order, finishes the parcel and passes both to onLocationResult. Any
 * other code returns false, so the transaction counts as unhandled.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends BinderStub implements LocationCallbackListener {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel in, Parcel out, int flags) {
        if (code == 1) {
            Status status = (Status) SafeParcelReader.readParcelable(in, Status.CREATOR);
            Location location = (Location) SafeParcelReader.readParcelable(in, Location.CREATOR);
            SafeParcelReader.finishParcel(in);
            onLocationResult(status, location);
            return true;
        }
        return false;
    }
}
