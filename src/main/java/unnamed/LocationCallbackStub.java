/*
 * Binder stub that turns incoming transactions for the location callback interface into calls on
 * the abstract ILocationCallback methods. asInterface returns the local object when the binder
 * belongs to this process, and otherwise wraps the binder in a LocationCallbackProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BinderBase implements ILocationCallback {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static ILocationCallback asInterface(IBinder binder) {
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof ILocationCallback)
            return (ILocationCallback)queryLocalInterface;
        return new LocationCallbackProxy(binder);
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) {
        // Transaction 1 carries a LocationResult, transaction 2 a LocationAvailability, and
        // transaction 3 carries no data. Any other code returns false, meaning the transaction was
        // not handled here.
        switch (n) {
            case 1: {
                LocationResult result = (LocationResult) ParcelHelper.readParcelable(parcel, LocationResult.CREATOR);
                ParcelHelper.finishRead(parcel);
                this.onLocationResult(result);
                return true;
            }
            case 2: {
                LocationAvailability availability = (LocationAvailability) ParcelHelper.readParcelable(parcel, LocationAvailability.CREATOR);
                ParcelHelper.finishRead(parcel);
                this.onLocationAvailability(availability);
                return true;
            }
            case 3: {
                this.onLocationResult();
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
