/*
 * Reports whether the device runs API level 33 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersionKt {
    public static boolean isAndroid13OrHigher() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
