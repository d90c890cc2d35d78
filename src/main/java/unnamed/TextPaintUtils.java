package unnamed;

import android.text.TextPaint;

public abstract class TextPaintUtils {
    // Applies an alpha fraction clamped to [0, 1]; NaN leaves the paint unchanged
    public static final void setPaintAlpha(TextPaint paint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            paint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255.0f));
            return;
        }
    }
}
