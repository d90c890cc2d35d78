/*
 * Static helpers that return a MarginLayoutParams' start and end margins by calling the platform
 * getters directly.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class MarginCompat {
    public static int getMarginEndCompat(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginEnd();
    }

    public static int getMarginStartCompat(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }
}
