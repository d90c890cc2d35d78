/*
 * Applies edge-to-edge bar styling to a window. Content draws behind the bars, and each bar gets
 * the scrim color for its own night-mode flag. Contrast enforcement is then set, and the window
 * insets controller receives the negated night-mode flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.annotation.DoNotInline;
import androidx.core.view.WindowInsetsControllerCompat;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public class StatusBarStyler extends ShortEdgesCutoutHelper {
  @Override
  @DoNotInline
  public void apply(@NotNull BarStyle statusBarStyle, @NotNull BarStyle navigationBarStyle, @NotNull Window window, @NotNull View view, boolean statusBarIsInNightMode, boolean navigationBarIsInNightMode) {
    Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
    Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
    Intrinsics.checkNotNullParameter(window, "window");
    Intrinsics.checkNotNullParameter(view, "view");
    // With decor fitting off, the content is laid out under the status and navigation bars.
    WindowDecorHelper.setDecorFitsSystemWindows(window, false);
    window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsInNightMode));
    window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsInNightMode));

    window.setStatusBarContrastEnforced(false);
    // Navigation bar contrast is enforced only when the style's night mode value is 0, and status
    // bar contrast never is.
    window.setNavigationBarContrastEnforced(navigationBarStyle.getNightMode() == 0);

    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
    controller.c(!statusBarIsInNightMode);
    controller.b(!navigationBarIsInNightMode);
  }
}
