/*
 * Binder stub that handles transaction code 2. It reads a typed list of TriggerUri from the
 * incoming parcel and passes it to e0; any other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class TriggerUrisCallbackStub extends BinderStub implements TriggerUrisCallback {
    public TriggerUrisCallbackStub() {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    @Override
    public final boolean i(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 2) {
            return false;
        }
        ArrayList list = parcel.createTypedArrayList(TriggerUri.CREATOR);
        ParcelHelper.f(parcel);
        e0(list);
        return true;
    }
}
