/*
 * Sets a window's status and navigation bar colours and chooses light or dark bar icons to match.
 * applyBarColors fills missing bar backgrounds from the theme's colorBackground, then sets both
 * bar colours: 0 in edge-to-edge mode, otherwise the theme's bar colour attributes. It then sets
 * each bar's icon appearance from that bar's colour, and when that colour is 0 it uses the bar's
 * background instead.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public abstract class SystemBarsHelper {
    public static void applyBarColors(Window window, boolean edgeToEdge, Integer statusBarBackground, Integer navigationBarBackground) {
        // A null or 0 background counts as missing; both missing values share a single
        // colorBackground lookup.
        boolean statusBackgroundMissing = statusBarBackground == null || statusBarBackground.intValue() == 0;
        boolean navigationBackgroundMissing = navigationBarBackground == null || navigationBarBackground.intValue() == 0;
        if (statusBackgroundMissing || navigationBackgroundMissing) {
            int backgroundColor = ThemeAttributes2.b(window.getContext(), android.R.attr.colorBackground, -16777216);
            if (statusBackgroundMissing) {
                statusBarBackground = Integer.valueOf(backgroundColor);
            }
            if (navigationBackgroundMissing) {
                navigationBarBackground = Integer.valueOf(backgroundColor);
            }
        }
        WindowInsetsHelper.b(window, !edgeToEdge);
        int statusBarColor = getStatusBarColor(window.getContext(), edgeToEdge);
        int navigationBarColor = getNavigationBarColor(window.getContext(), edgeToEdge);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        // Dark icons are chosen when ThemeAttributes2.h is true for the bar colour, or when the
        // bar colour is 0 and h is true for its background. Example: in edge-to-edge mode with a
        // null status background, statusBarColor is 0, so the choice follows h of the filled-in
        // colorBackground.
        setStatusBarLight(window, shouldUseDarkIcons(statusBarColor, ThemeAttributes2.h(statusBarBackground.intValue())));
        setNavigationBarLight(window, shouldUseDarkIcons(navigationBarColor, ThemeAttributes2.h(navigationBarBackground.intValue())));
    }

    public static int getStatusBarColor(Context context, boolean edgeToEdge) {
        // In edge-to-edge mode the bar colour is 0, fully transparent in ARGB, so content shows
        // through the bar.
        if (edgeToEdge) {
            return 0;
        }
        return ThemeAttributes2.b(context, android.R.attr.statusBarColor, -16777216);
    }

    public static int getNavigationBarColor(Context context, boolean edgeToEdge) {
        if (edgeToEdge) {
            return 0;
        }
        return ThemeAttributes2.b(context, android.R.attr.navigationBarColor, -16777216);
    }

    public static boolean shouldUseDarkIcons(int color, boolean backgroundIsLight) {
        return ThemeAttributes2.h(color) || (color == 0 && backgroundIsLight);
    }

    public static void setStatusBarLight(Window window, boolean light) {
        WindowInsetsHelper.a(window, window.getDecorView()).c(light);
    }

    public static void setNavigationBarLight(Window window, boolean light) {
        WindowInsetsHelper.a(window, window.getDecorView()).b(light);
    }
}
