/*
 * Converts the long colour to an ARGB int and builds a BlendModeColorFilter with the int argument
 * passed through a_2.a.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class ColorFilterFactory {
    public static final ColorFilterFactory INSTANCE = new ColorFilterFactory();

    public final BlendModeColorFilter createColorFilter(long j, int i) {
        EmptyHelper.init();
        return BlendModeFilterCreator.create(ColorValue.toArgb(j), androidx.compose.ui.graphics.a_2.a(i));
    }
}
