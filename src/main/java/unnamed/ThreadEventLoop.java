/*
 * Event loop bound to an owner thread. Delayed tasks go to DefaultExecutorLoop, and wakeThread
 * unparks the owner.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadEventLoop extends EventLoopBase {

    public void reschedule(long time, DelayedEventLoop.DelayedTask task) {
        DefaultExecutorLoop.INSTANCE.schedule(time, task);
    }

    public final void wakeThread() {
        Thread thread = getOwnerThread();
        // Skips unparking when called on the owner thread itself, since that thread is running.
        if (Thread.currentThread() != thread) {
            AbstractTimeSource.onUnpark();
            LockSupport.unpark(thread);
        }
    }

    public abstract Thread getOwnerThread();
}
