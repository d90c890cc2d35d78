/*
 * Broadcast callback that turns the SIM state change action into a SIM_STATE_CHANGED event on the
 * app bus and ignores every other action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

public class SimStateReceiver implements ReceiverCallback {
    @Override // unnamed.ReceiverCallback
    public void onReceive(BroadcastReceiver broadcastReceiver, Intent intent, String action) {
        // Calling equals on the constant means a null action just fails the check.
        if ("android.intent.action.SIM_STATE_CHANGED".equals(action)) {
            EventBus3.post(AppEvents.SIM_STATE_CHANGED);
        }
    }
}
