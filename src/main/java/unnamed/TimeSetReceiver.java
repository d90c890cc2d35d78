/*
 * Posts AppEvents.TIME_CHANGED on EventBus3 only when the broadcast action string equals
 * android.intent.action.TIME_SET; any other action, including null, is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

public class TimeSetReceiver implements BroadcastListener {
    @Override
    public void onBroadcast(BroadcastReceiver broadcastReceiver, Intent intent, String str) {
        if ("android.intent.action.TIME_SET".equals(str)) {
            EventBus3.post(AppEvents.TIME_CHANGED);
        }
    }
}
