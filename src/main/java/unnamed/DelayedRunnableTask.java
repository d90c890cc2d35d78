/*
 * Schedules a subclass's work on a main-looper Handler that all instances share through a lazily
 * created static field. postDelayed2 first cancels any pending post. Then, for a non-negative
 * delay, it records the current clock time and posts the runnable built in the constructor. cancel
 * clears that time and removes the callback. isScheduled reports whether a recorded time is
 * present.
 */
package unnamed;

import android.os.Handler;
import com.google.android.gms.common.internal.Preconditions;

public abstract class DelayedRunnableTask {
    public static volatile Handler handler;
    public volatile long lastScheduledTime;
    public final ServiceComponents services;
    public final Runnable runnable;

    public DelayedRunnableTask(ServiceComponents services) {
        Preconditions.checkNotNull(services);
        this.services = services;
        this.runnable = new DelayedTaskRunnable(this, services);
    }

    public final void postDelayed2(long l) {
        // Cancelling first keeps at most one post of this instance's runnable pending. A negative
        // delay therefore only cancels.
        this.cancel();
        if (l >= 0) {
            this.lastScheduledTime = this.services.getClock().currentTimeMillis();
            if (!this.getHandler().postDelayed(this.runnable, l)) {
                this.services.getLogger().warn().log("Failed to schedule delayed post. time", l);
            }
        }
    }

    /**
     * A time of 0 means nothing is pending. cancel and resetTimer both store 0, and a failed post
     * still leaves the time set.
     */
    public final boolean isScheduled() {
        return this.lastScheduledTime != 0L;
    }

    // Only clears the scheduled time; the argument is not used.
    public final void resetTimer(long l) {
        this.lastScheduledTime = 0L;
    }

    public final void cancel() {
        this.lastScheduledTime = 0L;
        this.getHandler().removeCallbacks(this.runnable);
    }

    public abstract void runTask();

    public final Handler getHandler() {
        // Double-checked locking on the class object, with the volatile field, ensures only one
        // Handler is created even when several threads call this at once.
        if (DelayedRunnableTask.handler != null) {
            return DelayedRunnableTask.handler;
        }
        final Class<DelayedRunnableTask> delayedRunnableTaskClass = DelayedRunnableTask.class;
        synchronized (delayedRunnableTaskClass) {
            if (DelayedRunnableTask.handler == null) {
                DelayedRunnableTask.handler = new MainLooperHandler(this.services.getContext().getMainLooper());
            }
        }
        return DelayedRunnableTask.handler;
    }
}
