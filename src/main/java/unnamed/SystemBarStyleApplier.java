/*
 * Sets status and navigation bar colors on a window and passes the bar dark flags on to a view
 * controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.annotation.DoNotInline;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class SystemBarStyleApplier extends FeatureBase {

	/**
	 * Each bar's color comes from its own style, resolved with that bar's dark flag. The
	 * controller then receives the negated dark flags, status first and navigation second.
	 * WindowUtils.setFitsSystemWindows with false runs before any color is set.
	 */
	@Override
	@DoNotInline
	public void applyBarStyles(@NotNull BarStyle statusBarStyle, @NotNull BarStyle navigationBarStyle, @NotNull Window window, @NotNull View view, boolean statusBarDark, boolean navigationBarDark) {
		Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
		Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
		Intrinsics.checkNotNullParameter(window, "window");
		Intrinsics.checkNotNullParameter(view, "view");
		WindowUtils.setFitsSystemWindows(window, false);
		window.setStatusBarColor(statusBarStyle.resolveColor(statusBarDark));
		window.setNavigationBarColor(navigationBarStyle.resolveColor(navigationBarDark));
		androidx.core.view.c controller = new androidx.core.view.c(window, view);
		controller.c(!statusBarDark);
		controller.b(!navigationBarDark);
	}
}
