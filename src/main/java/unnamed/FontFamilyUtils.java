/*
 * Static helper that starts an Android FontFamily.Builder seeded with the single given Font.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

public abstract class FontFamilyUtils {
    public static FontFamily.Builder createBuilder(Font font) {
        return new FontFamily.Builder(font);
    }
}
