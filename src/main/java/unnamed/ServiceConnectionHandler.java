/*
 * Handles two message types for a BindingManager's service bindings, looking each binding up by
 * the IntentFactory in message.obj. Type 0 unbinds and removes a binding that has no connections
 * left. Type 1 reports a binding still in state 3 as disconnected after a timeout. Both branches
 * lock the manager's bindings map, so they run one at a time with any other code that locks the
 * same map.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final BindingManager manager;

    public ServiceConnectionHandler(BindingManager manager, SupervisorToken token) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int type = message.what;
        if (type != 0) {
            if (type != 1) {
                // Any other message type is left unhandled by returning false.
                return false;
            }
            // the service did not answer in time: report it as disconnected
            synchronized (BindingManager.getBindings(this.manager)) {
                IntentFactory key = (IntentFactory) message.obj;
                ServiceBinding2 binding = (ServiceBinding2) BindingManager.getBindings(this.manager).get(key);
                // Only a binding in state 3 is reported; a missing binding, or one in another
                // state, is ignored.
                if (binding != null && binding.getState() == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + key, new Exception());
                    ComponentName componentName = binding.getComponentName();
                    // The component name falls back from the binding to the key, and finally to
                    // the key's package with the class name "unknown".
                    if (componentName == null) {
                        componentName = key.getComponentName();
                    }
                    if (componentName == null) {
                        String packageName = key.getPackageName();
                        // A key with neither a component nor a package name fails here with a
                        // NullPointerException.
                        Preconditions.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    binding.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        // drop a binding that no longer has connections
        synchronized (BindingManager.getBindings(this.manager)) {
            IntentFactory key2 = (IntentFactory) message.obj;
            ServiceBinding2 binding2 = (ServiceBinding2) BindingManager.getBindings(this.manager).get(key2);
            if (binding2 != null && binding2.hasNoConnections()) {
                // Unbinding happens only while still connected, but the entry is removed either
                // way.
                if (binding2.isConnected()) {
                    binding2.unbind("GmsClientSupervisor");
                }
                BindingManager.getBindings(this.manager).remove(key2);
            }
        }
        return true;
    }
}
