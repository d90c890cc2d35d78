package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {

    // Mutable pending intent flag, only set on Android 12 (API 31) and later.
    public static final int pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
