/*
 * Returns the modifier unchanged when f is exactly 0.0f. Any other value, negatives included, is
 * passed with fixed defaults to f.e, and that result is returned.
 */
package unnamed;

public abstract class ModifierAlphaKt {
    public static final androidx.compose.ui.Modifier withAlpha(androidx.compose.ui.Modifier dVar, float f) {
        if (f == 0.0f) {
            return dVar;
        }
        return androidx.compose.ui.graphics.f.e(dVar, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 0, null, 524031, null);
    }
}
