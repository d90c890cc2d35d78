package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Watchdog thread that cancels its owner operation when the latch is not released within the
 * given timeout, or when the wait is interrupted.
 */
public final class TimeoutWatchdog
        extends Thread {
    public final long timeoutMillis;
    public final WeakReference<WatchedOperation> owner;
    public final CountDownLatch latch;
    /**
     * Set only after the owner was cancelled; stays false if the owner was already collected.
     */
    public boolean expired;

    /**
     * Creates the watchdog and starts it.
     *
     * @param timeoutMillis timeout duration, in milliseconds.
     */
    public TimeoutWatchdog(WatchedOperation owner, long timeoutMillis) {
        // Held weakly so the watchdog does not keep a finished owner alive.
        this.owner = new WeakReference<>(owner);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.expired = false;

        // The thread starts here, so the timeout is counted from construction.
        start();
    }

    /**
     * Fires timeout for the referenced owner, if it is still reachable, by cancelling it.
     */
    public final void fireTimeout() {
        WatchedOperation owner = this.owner.get();
        if (owner != null) {
            owner.cancel();
            expired = true;
        }
    }

    @Override
    public final void run() {
        try {
            // Returns false when the timeout elapses before the latch is counted down.
            boolean released = latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
            if (!released) {
                fireTimeout();
            }
        } catch (InterruptedException e) {
            fireTimeout();
        }
    }
}
