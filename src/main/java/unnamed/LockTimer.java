package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Watches for one of the lock activities to come to the top after a lock screen is asked for.
 * The callback gets true once one of them is on top, or false when none came up within the
 * time limit; stop() drops a pending check without calling back.
 */
public class LockTimer {

    public interface Callback {
        void onFinished(boolean active);
    }

    public static final long CHECK_INTERVAL_MS = 500L;
    public static final long TIME_LIMIT_MS = 5000L;

    public final List<String> lockActivities;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Callback callback;
    public long elapsed;

    public LockTimer(List<String> lockActivities) {
        this.lockActivities = lockActivities;
    }

    public void start(Callback callback) {
        this.callback = callback;
        this.elapsed = 0;
        handler.postDelayed(this::check, CHECK_INTERVAL_MS);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        callback = null;
    }

    public final void check() {
        Callback current = callback;
        if (current == null) {
            return;
        }
        ActivityMonitor monitor = (ActivityMonitor) ComponentLookup.getComponent(ActivityMonitor.class);
        boolean onTop = lockActivities.contains(monitor.getTopActivityClassName());
        elapsed += CHECK_INTERVAL_MS;
        if (onTop || elapsed >= TIME_LIMIT_MS) {
            callback = null;
            current.onFinished(onTop);
        } else {
            handler.postDelayed(this::check, CHECK_INTERVAL_MS);
        }
    }
}
