/*
 * Base callback that, on the info-request event or the complete-update event, asks the host's app
 * update manager to request an update with the stored callback and then logs the event name. Both
 * handlers take the same two steps in the same order; only the logged name differs.
 */
package unnamed;

import android.os.Bundle;

public abstract class UpdateStateListener extends AppUpdateCallbackStub {

    public final UpdateHost updateHost;

    public final EventLogger eventLogger;

    public final UpdateCallback callback;

    public UpdateStateListener(UpdateHost updateHost, EventLogger eventLogger, UpdateCallback loadCallback) {
        this.updateHost = updateHost;
        this.eventLogger = eventLogger;
        this.callback = loadCallback;
    }

    @Override
    public void onRequestInfo(Bundle bundle) {
        updateHost.appUpdateManager.requestUpdate(this.callback);
        eventLogger.log("onRequestInfo");
    }

    @Override
    public void onCompleteUpdate(Bundle bundle) {
        updateHost.appUpdateManager.requestUpdate(callback);
        eventLogger.log("onCompleteUpdate");
    }
}
