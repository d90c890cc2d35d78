package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Converts between dp, sp and pixels with the display metrics of the app's resources.
 */
public abstract class DimensionUtils {
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }

    public static float pixelsToSp(int px) {
        return px / getDisplayMetrics().scaledDensity;
    }

    public static DisplayMetrics getDisplayMetrics() {
        return ServiceLocator.getContext().getResources().getDisplayMetrics();
    }
}
