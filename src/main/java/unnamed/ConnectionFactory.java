/*
 * Client builder that casts the untyped options object to ServiceClientOptions and builds a
 * ServiceClient with the looper, settings and both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ConnectionFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // Any other options type throws ClassCastException here.
        ServiceClientOptions options = (ServiceClientOptions) obj;
        return new ServiceClient(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
    }
}
