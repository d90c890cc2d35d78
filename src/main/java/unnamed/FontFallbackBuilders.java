package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;

/**
 * Creates Typeface fallback builders for font families.
 */
public abstract class FontFallbackBuilders {

  /**
   * Creates a new Typeface fallback builder.
   *
   * @param fontFamily the font family the builder starts from.
   * @return a Typeface fallback builder instance.
   */
  public static Typeface.CustomFallbackBuilder newFallbackBuilder(FontFamily fontFamily) {
    // The builder starts from the given family; further fallback families are added by the caller
    // before building.
    return new Typeface.CustomFallbackBuilder(fontFamily);
  }
}
