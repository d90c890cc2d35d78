/*
 * Copies the theme's light status bar and light navigation bar flags onto a view's
 * WindowInsetsController; applyLightBarsDefault swaps in a fresh TypedValue when bit 4 of its mask
 * is set.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeBarsHelper {
    public static final ThemeBarsHelper INSTANCE = new ThemeBarsHelper();

    public static final void applyLightBars(Resources.Theme theme, View view, TypedValue typedValue) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(view, "decor");
        Intrinsics.checkNotNullParameter(typedValue, "");
        // 8: light status bars, 16: light navigation bars
        int i = 0;
        // typedValue is reused, so the second lookup overwrites the first; a flag counts only if
        // the attribute resolves and its data is nonzero.
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true) && typedValue.data != 0) {
            i = 8;
        }
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, typedValue, true) && typedValue.data != 0) {
            i |= 16;
        }
        WindowInsetsController windowInsetsController = view.getWindowInsetsController();
        Intrinsics.checkNotNull(windowInsetsController);
        // Mask 24 covers both bits, so a flag the theme lacks is cleared rather than left as it
        // was: a light status bar with a dark navigation bar gives appearance 8, turning light
        // status on and light navigation off.
        windowInsetsController.setSystemBarsAppearance(i, 24);
    }

    public static void applyLightBarsDefault(Resources.Theme theme, View view, TypedValue typedValue, int mask, Object marker) {
        if ((mask & 4) != 0) {
            typedValue = new TypedValue();
        }
        applyLightBars(theme, view, typedValue);
    }
}
