/*
 * Wraps construction of a BlendModeColorFilter, which exists only from Android API level 29.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/**
 * Creates color filters.
 */
public abstract class ColorFilterFactory2 {
    public static BlendModeColorFilter createColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
