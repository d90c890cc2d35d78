/*
 * Wraps BoringLayout so that callers can measure single-line text and then build a layout from
 * those metrics. getBoringMetrics returns null either when the text is right-to-left or when
 * isBoring finds it unsuitable, and in both cases the caller needs a different layout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayouts {
   public static final BoringLayouts INSTANCE = new BoringLayouts();

   public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includeFontPadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includeFontPadding, ellipsize, ellipsizedWidth);
   }

   public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
      // The whole text is checked for direction; for Arabic text isRtl is true, so null is
      // returned before isBoring is ever tried.
      return !textDirectionHeuristic.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, textPaint, null) : null;
   }
}
