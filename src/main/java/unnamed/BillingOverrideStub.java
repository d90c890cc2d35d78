/*
 * Base binder stub for the remote callback interface; its static asInterface turns a raw IBinder
 * into an IRemoteCallback.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BillingOverrideStub extends BaseBinderStub implements IRemoteCallback {
    /**
     * A null binder gives null; a binder whose local interface already implements IRemoteCallback
     * is returned as that object; any other binder is wrapped in a new BillingOverrideProxy.
     */
    public static IRemoteCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
        if (queryLocalInterface instanceof IRemoteCallback) {
            return (IRemoteCallback) queryLocalInterface;
        }
        return new BillingOverrideProxy(iBinder);
    }

    protected BillingOverrideStub() {
        super(null);
    }
}
