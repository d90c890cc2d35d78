/*
 * Abstract base for an API client. Subclasses must supply a looper and an attachCallbacks step for
 * outgoing method calls, and enqueue and disconnect throw UnsupportedOperationException unless a
 * subclass overrides them. A static set backed by a WeakHashMap keeps the registered clients, so
 * an entry drops out once its client is garbage collected.
 */
package unnamed;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ApiClientBase {
    public static final Set registeredClients = Collections.newSetFromMap(new WeakHashMap());

    public interface ClientCallbacks extends ConnectionCallbacksBase {
    }

    public interface ClientListener extends ConnectionFailedListenerBase {
    }

    /**
     * Returns the shared set itself, not a copy. The lock on it is held only while the reference
     * is read.
     */
    public static Set getAllClients() {
        Set set = registeredClients;
        synchronized (set) {
            return set;
        }
    }

    public abstract com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl attachCallbacks(com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl request);

    public boolean enqueue(ClientRequest request) {
        throw new UnsupportedOperationException();
    }

    public void disconnect() {
        throw new UnsupportedOperationException();
    }

    public abstract Looper getLooper();
}
