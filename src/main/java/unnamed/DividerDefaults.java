/*
 * Supplies divider thickness and color for Compose. Thickness is read once from xm6.a when the
 * class loads. getColor resolves its color through vp3.h with the current Composer, and emits
 * trace start and end events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DividerDefaults {
    public static final DividerDefaults INSTANCE = new DividerDefaults();
    public static final float thickness = xm6.a.b();

    public final long getColor(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(77461041, changed, -1, "androidx.compose.material3.DividerDefaults.<get-color> (Divider.kt:118)");
        }
        long color = vp3.h(xm6.a.a(), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return color;
    }

    public final float getThickness() {
        return thickness;
    }
}
