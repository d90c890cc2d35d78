/*
 * Pairs a reentrant lock with one condition, so threads can wait on it and be woken together.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ConditionSignaler {
    public final Lock lock;
    public final Condition condition;

    public ConditionSignaler() {
        Lock locker = new ReentrantLock();

        this.lock = locker;
        this.condition = this.lock.newCondition();
    }

    /**
     * signalAll must be called while holding the lock, hence the lock around it.
     */
    public void signalWaiters() {
        this.lock.lock();
        this.condition.signalAll();
        this.lock.unlock();
    }
}
