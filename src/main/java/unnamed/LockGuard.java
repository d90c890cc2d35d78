/*
 * Runs a caller-supplied action while holding a reentrant lock and returns its result. The finally
 * block releases the lock even when the action throws.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LockGuard {
    public final ReentrantLock lock = new ReentrantLock();

    public final Object runLocked(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        lock.lock();
        try {
            return action.invoke();
        }
        finally {
            lock.unlock();
        }
    }
}
