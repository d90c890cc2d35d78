/*
 * Binder proxy that passes the remote object to AidlProxy along with the Google Play services
 * fused-location callback interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends AidlProxy implements CallbackService {
  public FusedLocationProviderCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
  }
}
