package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Converts between dp, sp and pixels with the display metrics of the app's resources; builds
 * two-colour gradients from colour resources.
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

    /**
     * A linear gradient from the start colour to the end colour (colour resource ids) in the given
     * direction.
     */
    public static GradientDrawable createGradientDrawable(Context context, GradientDrawable.Orientation orientation, int startColorRes, int endColorRes) {
        return new GradientDrawable(orientation, new int[]{ContextCompat.getColor(context, startColorRes), ContextCompat.getColor(context, endColorRes)});
    }
}
