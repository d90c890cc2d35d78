/*
 * Sets a framework Paint's blend mode from an int code after converting it through
 * androidx.compose.ui.graphics.a_2.a.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintBlendModeApplier {
    public static final PaintBlendModeApplier INSTANCE = new PaintBlendModeApplier();

    public final void applyBlendMode(Paint asFrameworkPaint, int blendMode) {
        asFrameworkPaint.setBlendMode(androidx.compose.ui.graphics.a_2.a(blendMode));
    }
}
