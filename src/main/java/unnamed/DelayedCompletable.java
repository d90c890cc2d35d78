package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Completes the observer once after the given delay on the given scheduler.
 */
public final class DelayedCompletable extends uu3 {
    public final long delay;
    public final TimeUnit unit;
    public final zdi scheduler;

    public DelayedCompletable(long delay, TimeUnit unit, zdi scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void K(tv3 observer) {
        DelayedTask delayedTask = new DelayedTask(observer);
        // The observer gets the task before the timer starts, so it can dispose the task before
        // any callback.
        observer.g(delayedTask);
        delayedTask.setResource(this.scheduler.e(delayedTask, this.delay, this.unit));
    }

    public static final class DelayedTask extends AtomicReference<dm6> implements dm6, Runnable {
        public final tv3 observer;

        public DelayedTask(tv3 observer) {
            this.observer = observer;
        }

        public void setResource(dm6 resource) {
            km6.n(this, resource);
        }

        @Override
        public void d() {
            km6.g(this);
        }

        @Override
        public boolean f() {
            return km6.k(get());
        }

        @Override
        public void run() {
            // Only signals completion; no value or error is ever emitted.
            this.observer.onComplete();
        }
    }
}
