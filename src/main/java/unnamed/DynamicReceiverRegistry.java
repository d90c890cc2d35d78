/*
 * Keeps a set of update listeners and holds a broadcast receiver registered with the context only
 * while that set is non-empty. registerListener adds a listener under the object lock and then
 * lets updateRegistration register the receiver on demand, while notifyListeners hands one update
 * to every listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public abstract class DynamicReceiverRegistry {
    public final PlayCoreLogger logger;
    public final Context context;
    public final IntentFilter intentFilter;
    public final Set listeners = new HashSet();
    public volatile boolean registered = false;
    public ListenerReceiver receiver = null;

    public DynamicReceiverRegistry(PlayCoreLogger logger, IntentFilter intentFilter, Context context) {
        this.logger = logger;
        this.intentFilter = intentFilter;
        this.context = ContextUnwrapper.unwrap(context);
    }

    /**
     * Not synchronized itself; the caller shown here invokes it while holding the lock. It
     * registers only when no receiver is held and unregisters once the set is empty.
     */
    public final void updateRegistration() {
        if (!this.listeners.isEmpty() && this.receiver == null) {
            ListenerReceiver newReceiver = new ListenerReceiver(this, null);
            this.receiver = newReceiver;
            // From API 33 the registerReceiver overload that takes a flags argument is used.
            if (Build.VERSION.SDK_INT >= 33) {
                this.context.registerReceiver(newReceiver, this.intentFilter, 2);
            } else {
                this.context.registerReceiver(newReceiver, this.intentFilter);
            }
        }
        if (this.listeners.isEmpty()) {
            ListenerReceiver current = this.receiver;
            if (current != null) {
                this.context.unregisterReceiver(current);
                this.receiver = null;
            }
        }
    }

    public final synchronized void registerListener(UpdateListener listener) {
        this.logger.d("registerListener");
        NullChecks.requireNonNull(listener, "Registered Play Core listener should not be null.");
        // A duplicate listener leaves the set unchanged, and with the receiver already registered
        // nothing else happens.
        this.listeners.add(listener);
        updateRegistration();
    }

    public abstract void onReceive(Context context, Intent intent);

    public final synchronized void notifyListeners(Object update) {
        // Iterates over a copy, so a listener that registers another one during its callback does
        // not disturb the loop.
        for (Object listener : new HashSet(this.listeners)) {
            ((UpdateListener) listener).onUpdate(update);
        }
    }
}
