/*
 * Implements the AtomicHelper operations with plain field access and locks instead of
 * compare-and-swap instructions. putNext and putThread write ThreadTracker fields directly. Each
 * cas method locks the FutureState and swaps its field only when the field still holds the
 * expected reference.
 */
package unnamed;

public final class AtomicFieldUpdaterImpl extends AtomicHelper {
    public AtomicFieldUpdaterImpl() {
        super(null);
    }

    @Override
    public final void putNext(ThreadTracker threadTracker, ThreadTracker next) {
        threadTracker.next = next;
    }

    @Override
    public final void putThread(ThreadTracker threadTracker, Thread thread) {
        threadTracker.owner = thread;
    }

    @Override
    public final boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        // All three cas methods lock the same FutureState monitor, so the check and the write form
        // one step against the others on that future.
        synchronized (future) {
            // The check is by reference, not equals, so an equal but distinct object counts as a
            // mismatch and the swap returns false.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(FutureState future, ThreadTracker expect, ThreadTracker update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
