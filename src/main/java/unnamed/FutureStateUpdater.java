/*
 * Compare-and-set and exchange operations on a QueueOwner's waiters, head and value fields, done
 * under a lock on the owner rather than with atomic instructions. Each compare-and-set checks
 * reference identity with != and writes only on a match. Each exchange returns the previous
 * reference. setNext and setThread write ThreadNode fields without locking. The factory argument
 * is not kept, and the superclass receives null.
 */
package unnamed;

public final class FutureStateUpdater extends NodeAccessor {
    public FutureStateUpdater(AccessorFactory factory) {
        super(null);
    }

    @Override
    public final boolean compareAndSetNext(QueueOwner owner, ThreadNode expect, ThreadNode update) {
        // Holding the owner's monitor makes the check and the write one step with respect to other
        // callers that lock the same owner.
        synchronized (owner) {
            if (owner.waiters != expect) {
                return false;
            }
            owner.waiters = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetHead(QueueOwner owner, QueueNode expect, QueueNode update) {
        synchronized (owner) {
            if (owner.head != expect) {
                return false;
            }
            owner.head = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetCallback(QueueOwner node, Object obj, Object obj2) {
        synchronized (node) {
            if (node.value != obj) {
                return false;
            }
            node.value = obj2;
        }
        return true;
    }

    @Override
    public final void setNext(ThreadNode node, ThreadNode obj) {
        node.next = obj;
    }

    @Override
    public final void setThread(ThreadNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final ThreadNode exchangeNext(QueueOwner node, ThreadNode obj) {
        ThreadNode oldValue;
        synchronized (node) {
            // The old waiters value is returned even when it equals obj, and in that case the
            // redundant write is skipped.
            oldValue = node.waiters;
            if (oldValue != obj) {
                node.waiters = obj;
            }
        }
        return oldValue;
    }

    @Override
    public final QueueNode exchangeHead(QueueOwner node, QueueNode obj) {
        QueueNode oldValue;
        synchronized (node) {
            oldValue = node.head;
            if (oldValue != obj) {
                node.head = obj;
            }
        }
        return oldValue;
    }
}
