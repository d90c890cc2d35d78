/*
 * Static helpers that read display traits from a Context's resources and window service. They
 * decide large-screen layout from an integer mode and the current orientation, read a tablet flag,
 * and measure the full display size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public abstract class ScreenUtils {

    public static boolean isLargeScreen(Context context) {
        // 0: never, 1: only in landscape, 2: always
        int screenMode = context.getResources().getInteger(IntegerResIds.largeScreenMode);
        // Example: mode 1 gives true in landscape and false in portrait, mode 2 always gives true,
        // and 0 or any other value gives false.
        if (screenMode != 0) {
            if (screenMode != 1) {
                return screenMode == 2;
            }
            if (Configuration.ORIENTATION_LANDSCAPE == ScreenUtils.getOrientation(context)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTablet(Context context) {
        // Reads a boolean resource, so the answer follows whichever resource qualifiers match the
        // device.
        return context.getResources().getBoolean(BoolResIds.isTablet);
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static Point getRealScreenSize(Context context) {
        Point point = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the point stays at 0,0 instead of throwing.
        if (null == wm) {
            return point;
        }
        Display display = wm.getDefaultDisplay();
        // getRealSize reports the whole display without subtracting system bars.
        display.getRealSize(point);
        return point;
    }
}
