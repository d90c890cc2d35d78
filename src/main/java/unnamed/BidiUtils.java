/*
 * Static bidirectional-text helpers that forward RTL detection and gradient mirroring to
 * RtlLayoutUtils, and pick the Unicode direction mark that matches the current direction.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public abstract class BidiUtils {
    public static String getDirectionMark() {
        // U+200F is the right-to-left mark and U+200E is the left-to-right mark.
        return isRtl() ? "\u200f" : "\u200e";
    }

    public static boolean isRtl() {
        return RtlLayoutUtils.isRtl();
    }

    public static GradientDrawable.Orientation mirrorOrientation(GradientDrawable.Orientation orientation) {
        return RtlLayoutUtils.flipOrientation(orientation);
    }

    public static void applyLayoutDirection(View view) {
    }
}
