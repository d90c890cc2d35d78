/*
 * Single shared instance that sets window layout params so that content always extends into
 * display cutout areas. The static block creates INSTANCE when the class loads.
 */
package unnamed;

import android.view.WindowManager;

import androidx.annotation.DoNotInline;

import org.jetbrains.annotations.NotNull;

public final class DisplayCutoutConfigurator {
    public static final DisplayCutoutConfigurator INSTANCE;

    @DoNotInline
    public final void setAlwaysCutoutMode(@NotNull WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    static {
        DisplayCutoutConfigurator instance = new DisplayCutoutConfigurator();
        INSTANCE = instance;
    }
}
