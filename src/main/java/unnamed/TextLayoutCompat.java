/*
 * Chooses between two BoringLayout helpers by Android API level. From API 33 on it uses
 * BoringLayoutHelper, which also takes a second boolean flag; below that it uses BoringLayouts.
 * makeBoringLayout checks both widths first, then builds a layout with line spacing multiplier 1.0
 * and extra spacing 0.0. canUseLayout answers false below API 33.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutCompat {
    public static final TextLayoutCompat INSTANCE = new TextLayoutCompat();

    public final BoringLayout makeBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, BoringLayout.Metrics metrics, Layout.Alignment alignment, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        // LayoutChecks.check receives a message only for a negative width; a width of zero passes.
        if ((i >= 0 ? 1 : 0) == 0) {
            LayoutChecks.check("negative width");
        }
        if ((i2 >= 0 ? 1 : 0) == 0) {
            LayoutChecks.check("negative ellipsized width");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayoutHelper.createBoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, z2, truncateAt, i2);
        }
        // Below API 33 the second boolean is not passed on.
        return BoringLayouts.createBoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2);
    }

    public final boolean canUseLayout(BoringLayout boringLayout) {
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        return BoringLayoutHelper.isFallbackLineSpacing(boringLayout);
    }

    public final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        if (Build.VERSION.SDK_INT >= 33) {
            return BoringLayoutHelper.measureBoring(charSequence, textPaint, textDirectionHeuristic);
        }
        return BoringLayouts.getBoringMetrics(charSequence, textPaint, textDirectionHeuristic);
    }
}
