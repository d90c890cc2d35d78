/*
 * Outline theme tokens: the outline-variant color role and a border width of 1.0 converted by
 * DpConverter2, both fixed when the class loads.
 */
package unnamed;

public final class ThemeTokens3 {

    public static final ThemeTokens3 INSTANCE = new ThemeTokens3();

    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
    public static final float borderWidth = DpConverter2.toDp((float) 1.0);

    public final ColorRole getOutlineVariantColor() {
        return outlineVariantColor;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }
}
