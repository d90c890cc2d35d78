/*
 * Fixed design values for a button, held as public static fields: color roles, a corner shape, a
 * type scale role and sizes. A single shared INSTANCE exposes getters for some of them.
 */
package unnamed;

public final class ButtonTokens {
    public static final ButtonTokens INSTANCE = new ButtonTokens();

    /**
     * Only some tokens have getters. defaultHeight, onPrimaryColor, labelColor, labelTypography
     * and the leading through selected colors are read as fields.
     */
    public final ColorRole getDefaultColor() {
        return defaultColor;
    }

    public final float getDefaultSize() {
        return defaultSize;
    }

    public final CornerShape getDefaultShape() {
        return defaultShape;
    }

    public final ColorRole getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public final float getOnSurfaceAlpha() {
        return onSurfaceAlpha;
    }

    public final ColorRole getIconColor() {
        return iconColor;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final float getIconPadding() {
        return iconPadding;
    }

    public final ColorRole getTextColor() {
        return textColor;
    }

    public final float getLabelSpacing() {
        return labelSpacing;
    }

    /**
     * Fields initialize in textual order, so each alias below can only point at one declared above
     * it. The chains make iconColor and leadingColor OnSurface, and make textColor and
     * trailingColor through selectedColor OnPrimary.
     */
    public static final ColorRole defaultColor = ColorRole.Primary;
    /**
     * defaultSize, onSurfaceAlpha, iconSize and labelSpacing all take spacing0 from SpacingTokens,
     * while borderWidth takes spacing1.
     */
    public static final float defaultSize = SpacingTokens.INSTANCE.getSpacing0();
    public static final float defaultHeight = kp6.n(40.0f);
    public static final CornerShape defaultShape = CornerShape.CornerFull;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float onSurfaceAlpha = SpacingTokens.INSTANCE.getSpacing0();
    public static final ColorRole iconColor = onSurfaceColor;
    public static final float iconSize = SpacingTokens.INSTANCE.getSpacing0();
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    public static final float borderWidth = SpacingTokens.INSTANCE.getSpacing1();
    public static final ColorRole labelColor = onPrimaryColor;
    public static final ColorRole textColor = labelColor;
    public static final TypeScaleRole labelTypography = TypeScaleRole.LabelLarge;
    public static final float labelSpacing = SpacingTokens.INSTANCE.getSpacing0();
    /**
     * Like defaultHeight, this is built by kp6.n from a literal, here 18.
     */
    public static final float iconPadding = kp6.n(18.0f);
    public static final ColorRole leadingColor = iconColor;
    public static final ColorRole trailingColor = textColor;
    public static final ColorRole pressedColor = trailingColor;
    public static final ColorRole focusedColor = pressedColor;
    public static final ColorRole hoveredColor = focusedColor;
    public static final ColorRole selectedColor = hoveredColor;
}
