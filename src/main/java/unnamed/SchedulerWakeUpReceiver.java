/*
 * Forwards either of two scheduler broadcast actions to the AlarmScheduler obtained from
 * ServiceLocator, ignoring all other actions.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

public class SchedulerWakeUpReceiver implements BroadcastListener {

    @Override
    public void onBroadcast(BroadcastReceiver receiver, Intent intent, String action) {
        // A null action fails both equals checks and is ignored; the receiver and intent are never
        // read.
        if (!"com.quanorix.ems2.action.SCHEDULER_WAKE_UP".equals(action)
                && !"com.quanorix.ems2.action.SCHEDULER_ALARM".equals(action)) {
            return;
        }

        ((AlarmScheduler) ServiceLocator.getDelegate(AlarmScheduler.class)).onWakeupAlarm();
    }
}
