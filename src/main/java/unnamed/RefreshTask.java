/*
 * Runnable that, each time it runs, delivers a new ConnectionResult with code 4 (SIGN_IN_REQUIRED
 * in Play Services) to the callbacks that ConnectionController.callbacksOf returns for its
 * controller.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class RefreshTask implements Runnable {
    public final ConnectionController controller;

    public RefreshTask(ConnectionController connectionController) {
        this.controller = connectionController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConnectionResult connectionResult = new ConnectionResult(4);
        ConnectionController.callbacksOf(this.controller).onConnectionResult(connectionResult);
    }
}
