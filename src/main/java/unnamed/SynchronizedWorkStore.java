/*
 * Wraps another WorkStore so that each lookup, check, deletion and removal runs while holding one
 * shared lock object, which serializes access to the delegate across threads. Each method checks
 * its argument is non-null, forwards to the delegate inside the lock and returns the delegate's
 * result unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedWorkStore implements WorkStore {
    public final Object lock;

    public SynchronizedWorkStore(WorkStore delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.lock = new Object();
    }

    /**
     * Every call from this class reaches the delegate only inside the lock; code that calls the
     * delegate directly bypasses it.
     */
    public final WorkStore delegate;

    @Override
    public ItemId get(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ItemId itemId;
        synchronized (lock) {
            itemId = delegate.get(id);
        }
        return itemId;
    }

    @Override
    public boolean contains(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        boolean contains;
        synchronized (lock) {
            contains = delegate.contains(id);
        }
        return contains;
    }

    @Override
    public ItemId delete(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ItemId itemId;
        synchronized (lock) {
            itemId = delegate.delete(id);
        }
        return itemId;
    }

    @Override
    public List remove(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List ids;
        synchronized (lock) {
            // Removes by work spec id and returns the delegate's list, under the same lock as the
            // single-id operations.
            ids = delegate.remove(workSpecId);
        }
        return ids;
    }
}
