/*
 * Delegates gravity placement and absolute-gravity resolution straight to Android's Gravity.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public abstract class GravityUtils {
    /**
     * Writes the placed w-by-h rectangle inside container into outRect; layoutDirection resolves
     * relative START/END gravity.
     */
    public static void applyGravity(final int gravity, final int w, final int h, final Rect container, final Rect outRect, final int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }

    public static int absoluteGravity(final int gravity, final int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
