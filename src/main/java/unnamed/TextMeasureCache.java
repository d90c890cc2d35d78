/*
 * Keeps one measured text size and recomputes it only when one of its inputs changes. The
 * constructor measures immediately, getCachedSize returns the stored value, and updateIfChanged
 * replaces all inputs and remeasures when any of them differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextMeasureCache {
    public TextLayoutDirection layoutDirection;
    public DisplayDensity density;
    public FontFamilies.Resolver fontFamilyResolver;
    public TextStyleSpec textStyle;
    public Object key;
    public long cachedSize;

    public TextMeasureCache(TextLayoutDirection layoutDirection, DisplayDensity density, FontFamilies.Resolver fontFamilyResolver, TextStyleSpec textStyle, Object key) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.key = key;
        this.cachedSize = measureSize();
    }

    public final long measureSize() {
        // Reads only the style, density and font resolver, passing null, 0 and mask 24 for the
        // remaining parameters of the defaults helper.
        return TextMeasureKt.measureTextSizeDefaults(this.textStyle, this.density, this.fontFamilyResolver, null, 0, 24, null);
    }

    public final long getCachedSize() {
        return this.cachedSize;
    }

    public final void updateIfChanged(TextLayoutDirection layoutDirection, DisplayDensity density, FontFamilies.Resolver fontFamilyResolver, TextStyleSpec textStyle, Object key) {
        // layoutDirection is compared by reference and the other inputs with equals; neither
        // layoutDirection nor key reaches measureSize, yet a change in either one still triggers
        // remeasurement.
        if (layoutDirection == this.layoutDirection && Intrinsics.areEqual(density, this.density) && Intrinsics.areEqual(fontFamilyResolver, this.fontFamilyResolver) && Intrinsics.areEqual(textStyle, this.textStyle) && Intrinsics.areEqual(key, this.key)) {
            return;
        }
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.key = key;
        this.cachedSize = measureSize();
    }
}
