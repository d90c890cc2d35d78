/*
 * Static wrappers over android.text.BoringLayout: build a layout through BoringLayoutFactory,
 * measure text as boring with fallback line spacing on, and read a layout's fallback spacing flag.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutHelper {

    public static final BoringLayoutHelper INSTANCE = new BoringLayoutHelper();

    public static final BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment alignment,
            float spacingMultiplier,
            float spacingAdd,
            BoringLayout.Metrics metrics,
            boolean includePad,
            boolean useFallbackLineSpacing,
            TextUtils.TruncateAt truncateAt,
            int ellipsizedWidth) {

        // useFallbackLineSpacing is passed last here, after truncateAt and ellipsizedWidth, unlike
        // this method's own parameter order.
        return BoringLayoutFactory.newBoringLayout(
                text,
                paint,
                width,
                alignment,
                spacingMultiplier,
                spacingAdd,
                metrics,
                includePad,
                truncateAt,
                ellipsizedWidth,
                useFallbackLineSpacing
        );
    }

    public static final BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // With fallback spacing on and no Metrics to reuse, BoringLayout.isBoring allocates new
        // Metrics, or returns null when the text can't use a boring layout.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
