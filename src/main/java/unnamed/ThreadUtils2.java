/*
 * Thread helpers. The main thread is detected by comparing the current thread with the main
 * looper's thread.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;

public abstract class ThreadUtils2 {
    public static boolean isNotMainThreadOrRobolectric() {
        // Under Robolectric this returns true even on the main thread.
        return !isMainThread() || "robolectric".equals(Build.FINGERPRINT);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void sleepQuietly(long j) {
        try {
            Thread.sleep(j);
        } catch (InterruptedException e) {
            ErrorReporter4.logError(ThreadUtils2.class, "9db05664119ddf8834b1c9375df451ca3ceb1b04b484ae70243d47e14bd73336", e);
        }
    }
}
