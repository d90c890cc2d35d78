/*
 * Holds a flag, evaluated once when the class loads, telling whether the device runs API level 34
 * or later.
 */
package unnamed;

import android.os.Build;

public abstract class Api34Support {

    public static final boolean API34_OR_LATER = Build.VERSION.SDK_INT >= 34;

    public static final boolean isApi34OrLater() {
        return API34_OR_LATER;
    }
}
