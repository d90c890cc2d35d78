/*
 * Fans out incoming broadcasts to registered listeners while the component is active. onReceive
 * drops intents that have no action. dispatchBroadcast then times the whole pass under the
 * system-broadcast category and calls the listeners in the order they were added.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.Iterator;
import java.util.LinkedList;

public class BroadcastAwareBase extends ActivityBase2 implements AuthSession {
    /**
     * Listeners are kept in registration order and are added only through addReceiver.
     */
    public LinkedList receivers = new LinkedList();

    public final void dispatchBroadcast(BroadcastReceiver broadcastReceiver, Intent intent, String action) {
        if (isActive()) {
            PerformanceTracker.start(PerformanceTracker.Category2.SYSTEM_BROADCAST, action);
            Iterator it = this.receivers.iterator();
            while (it.hasNext()) {
                BroadcastListener listener = (BroadcastListener) it.next();
                try {
                    // Before activation, only UnrestrictedBroadcastListener instances receive the
                    // broadcast. Any throwable from a listener is swallowed, so the remaining
                    // listeners still run and the tracker is stopped.
                    if (ActivationUtils.isActivated() || (listener instanceof UnrestrictedBroadcastListener)) {
                        listener.onBroadcast(broadcastReceiver, intent, action);
                    }
                } catch (Throwable ignored) {
                }
            }
            PerformanceTracker.stop(PerformanceTracker.Category2.SYSTEM_BROADCAST, action);
        }
    }

    public void onReceive(BroadcastReceiver broadcastReceiver, Intent intent) {
        if (isActive()) {
            String action = intent.getAction();
            if (action != null) {
                dispatchBroadcast(broadcastReceiver, intent, action);
            }
        }
    }

    public void addReceiver(BroadcastListener listener) {
        this.receivers.add(listener);
    }
}
