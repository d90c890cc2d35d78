package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

/**
 * Receives the system broadcasts that BroadcastAwareBase fans out, with the intent's action.
 */
public interface BroadcastListener {
    void onBroadcast(BroadcastReceiver broadcastReceiver, Intent intent, String action);
}
