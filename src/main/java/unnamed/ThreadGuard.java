package unnamed;

import android.os.Looper;

/**
 * Checks that blocking work does not run on the main thread.
 */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void ensureBackground() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("must not run on the main thread");
        }
    }
}
