/*
 * Schedules and cancels Runnables on a Handler that HandlerFactory.create builds for the main
 * Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerScheduler implements Scheduler {
    public final Handler handler = HandlerFactory.create(Looper.getMainLooper());

    @Override
    public void cancel(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    @Override
    public void postDelayed(long j, Runnable runnable) {
        // The delay j is in milliseconds.
        this.handler.postDelayed(runnable, j);
    }
}
