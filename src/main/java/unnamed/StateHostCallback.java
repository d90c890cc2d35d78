/*
 * Delivers connection results for a StateHost: on failure it either retries through StateHost or
 * reports the result to the host's listener and then to its failure handler.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public final class StateHostCallback extends ActionResultTask {
    public final StateHost host;

    public StateHostCallback(StateHost host, int i, Bundle bundle) {
        super(host, i, bundle);
        this.host = host;
    }

    @Override
    public final void deliver(ConnectionResult connectionResult) {
        if (host.isRetryEnabled() && StateHost.canRetry(host)) {
            StateHost.retry(host, 16);
        } else {
            host.resultListener.onResult(connectionResult);
            host.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public final boolean isAvailable() {
        // Reports ConnectionResult.z0 to the listener and always returns true.
        host.resultListener.onResult(ConnectionResult.z0);
        return true;
    }
}
