/*
 * Keeps a concurrent map from numeric handles to ConnectionHelper objects. addConnection issues a
 * new handle from a shared counter and stores the helper under it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ConnectionRegistry {
    public ConcurrentHashMap<Long, ConnectionHelper> connections;
    public volatile int lastHandle;

    public ConnectionRegistry() {
        this.connections = new ConcurrentHashMap<>();
        this.lastHandle = 0;
    }

    /**
     * A handle that was never issued or was already removed throws IllegalArgumentException
     * instead of returning null.
     */
    public ConnectionHelper getConnection(final long key) {
        final ConnectionHelper connectionHelper = this.connections.get(key);
        if (connectionHelper == null) {
            throw new IllegalArgumentException("connection handle not found");
        }
        return connectionHelper;
    }

    /**
     * The counter starts at zero and is pre-incremented, so the first handle is 1. Synchronization
     * keeps two concurrent callers from receiving the same value.
     */
    public final synchronized long nextHandle() {
        return ++this.lastHandle;
    }

    public boolean hasConnection(final long key) {
        return this.connections.containsKey(key);
    }

    public void removeConnection(final long key) {
        this.connections.remove(key);
    }

    public long addConnection(final ConnectionHelper connectionHelper) {
        final long handle = this.nextHandle();
        this.connections.put(handle, connectionHelper);
        return handle;
    }
}
