/*
 * Runnable that reports a broker connection result to the ApiCallback registered under the
 * manager's API key. On success it either signals that the client is ready or asks the client to
 * connect its service.
 */
package unnamed;

import android.util.Log;

public final class BrokerConnectTask implements Runnable {
    public final ApiConnectionManager manager;
    public final ConnectionStatus connectionResult;

    public BrokerConnectTask(ApiConnectionManager manager, ConnectionStatus connectionResult) {
        this.manager = manager;
        this.connectionResult = connectionResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // With no callback under the manager's key there is nothing to report, so the task ends
        // without touching the manager.
        ApiCallback apiCallback = (ApiCallback) CollectionHelper.asMap(this.manager.clients).get(ApiConnectionManager.getApiKey(this.manager));
        if (apiCallback == null) {
            return;
        }
        if (!this.connectionResult.isSuccess()) {
            apiCallback.onConnectionFailed(this.connectionResult, null);
        } else {
            // The broker is marked connected before the sign-in check, so both branches below see
            // it as connected.
            ApiConnectionManager.setBrokerConnected(this.manager, true);
            if (ApiConnectionManager.getClient(this.manager).needsSignIn()) {
                ApiConnectionManager.onClientReady(this.manager);
            } else {
                try {
                    // Connects with the client's own scopes. A SecurityException here disconnects
                    // the client and reports a failure status of 10 to the same callback, after
                    // logging.
                    ApiConnectionManager.getClient(this.manager).connectService(null, ApiConnectionManager.getClient(this.manager).getScopes());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    ApiConnectionManager.getClient(this.manager).disconnect("Failed to get service from broker.");
                    apiCallback.onConnectionFailed(new ConnectionStatus(10), null);
                }
            }
        }
    }
}
