/*
 * Records the main looper's thread id once, when the class loads, and stores -1 if that lookup
 * throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long mainThreadId;

    public static final long getMainThreadId() {
        return mainThreadId;
    }

    static {
        long j = -1;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
        }
        mainThreadId = j;
    }
}
