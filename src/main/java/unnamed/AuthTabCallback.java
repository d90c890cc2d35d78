/*
 * Binder interface for an auth-tab callback. Its Stub turns an IBinder into a callback: a
 * same-process object registered under DESCRIPTOR is returned as is, and any other binder is
 * wrapped in a Proxy that just hands the binder back.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface AuthTabCallback extends IInterface {
    /**
     * Built by swapping each '$' for '.', so the descriptor is a dotted interface name.
     */
    static final String DESCRIPTOR = "android$support$customtabs$IAuthTabCallback".replace('$', '.');

    abstract static class Stub extends Binder implements AuthTabCallback {

        public static AuthTabCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface finds an object only when it lives in this process under this
            // descriptor; otherwise the proxy is used.
            if (iInterface != null && (iInterface instanceof AuthTabCallback)) {
                return (AuthTabCallback) iInterface;
            }
            return new Proxy(binder);
        }

        public static class Proxy implements AuthTabCallback {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
