/*
 * Binder client for the IGetInstallReferrerService interface. handleCommand writes the request
 * Bundle into a request parcel, transacts with code 1, reads the reply Bundle and recycles the
 * reply parcel before returning it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InstallReferrerProxy extends BaseBinderProxy implements BundleService {
    public InstallReferrerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle handleCommand(Bundle bundle) {
        Parcel parcelCreateRequestParcel = createRequestParcel();
        ParcelCodec.writeTypedValue(parcelCreateRequestParcel, bundle);
        Parcel parcelTransactForReply = transactForReply(1, parcelCreateRequestParcel);
        Bundle bundle2 = (Bundle) ParcelCodec.readTypedValue(parcelTransactForReply, Bundle.CREATOR);
        parcelTransactForReply.recycle();
        return bundle2;
    }
}
