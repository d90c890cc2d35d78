/*
 * Creates a ClientImpl from the context, looper, account request and both callbacks; the extra
 * object argument goes through NullChecks.ensureNull and null is passed in its place.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory2 extends ClientBuilder.Companion {
    @Override // unnamed.ClientBuilder.Companion
    public final ClientBuilder.Client create(Context context, Looper looper, AccountRequest2 accountRequest, Object obj, BundleCallback3 bundleCallback, ConnectionListener connectionListener) {
        NullChecks.ensureNull(obj);
        return new ClientImpl(context, looper, accountRequest, null, bundleCallback, connectionListener);
    }
}
