/*
 * Posts actions to the main looper after a delay and lets callers cancel them through the opaque
 * token that postDelayed returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadScheduler {

    /**
     * One handler shared by all calls, bound to the main looper when the class loads.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    // Returns the posted runnable as a token for cancel().
    public static final Object postDelayed(long delayMillis, final Action action) {
        // A new Runnable for each call, so cancelling one token removes only that posting.
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                MainThreadScheduler.runTask(action);
            }
        };
        mainHandler.postDelayed(runnable, delayMillis);
        return runnable;
    }

    public static final void runTask(Action action) {
        action.invoke();
    }

    public static final void cancel(Object token) {
        // Tokens that are not Runnables, null included, are ignored without error.
        Runnable runnable = token instanceof Runnable ? (Runnable) token : null;
        if (runnable == null) {
            return;
        }
        mainHandler.removeCallbacks(runnable);
    }
}
