/*
 * asInterface turns an IBinder into an InAppBillingService. A null binder gives null, and a binder
 * whose local interface already implements the service is returned directly. Any other binder is
 * wrapped in InAppBillingServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub of the in-app billing service.
 */
public abstract class InAppBillingServiceStub extends BaseBinderStub implements InAppBillingService {
    public static InAppBillingService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
        return (queryLocalInterface instanceof InAppBillingService) ? (InAppBillingService) queryLocalInterface : new InAppBillingServiceProxy(iBinder);
    }

    protected InAppBillingServiceStub() {
        super(null);
    }
}
