/*
 * Holds fixed design values for a button as static constants: color-scheme keys, opacities,
 * elevations taken from SpacingTokens, sizes from Dimensions.dp, a corner shape and a label type
 * style. Most are set in the static block, where many colors are chained from earlier ones, so
 * label and icon colors in every enabled state resolve to Primary and the disabled ones resolve to
 * OnSurface. The shared INSTANCE exposes a few of these values through getters, and the rest are
 * read from the static fields directly.
 */
package unnamed;

public final class ButtonTokens2 {
    public static final ButtonTokens2 INSTANCE = new ButtonTokens2();
    public static final ColorSchemeKey containerColor = ColorSchemeKey.SurfaceContainerLow;
    public static final float containerElevation;
    public static final float containerHeight;
    public static final CornerShape containerShape;
    public static final ColorSchemeKey disabledContainerColor;
    public static final float disabledContainerElevation;
    public static final float disabledContainerOpacity;
    public static final ColorSchemeKey disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final float focusElevation;
    public static final ColorSchemeKey focusIndicatorColor;
    public static final ColorSchemeKey focusLabelColor;
    public static final float hoverElevation;
    public static final ColorSchemeKey hoverLabelColor;
    public static final ColorSchemeKey labelColor;
    public static final TypographyKey labelTextStyle;
    public static final float pressedElevation;
    public static final ColorSchemeKey pressedLabelColor;
    public static final ColorSchemeKey disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorSchemeKey focusIconColor;
    public static final ColorSchemeKey hoverIconColor;
    public static final ColorSchemeKey iconColor;
    public static final float iconSize;
    public static final ColorSchemeKey pressedIconColor;

    static {
        // Elevations come from spacing levels: 0 when disabled, 1 at rest, on focus and when
        // pressed, and 2 on hover.
        SpacingTokens elevations = SpacingTokens.INSTANCE;
        containerElevation = elevations.getSpacing1();
        containerHeight = Dimensions.dp(40.0F);
        containerShape = CornerShape.CornerFull;
        disabledContainerColor = ColorSchemeKey.OnSurface;
        disabledContainerElevation = elevations.getSpacing0();
        // The disabled container is OnSurface drawn at 12% opacity, while the disabled label and
        // icon use 38%.
        disabledContainerOpacity = 0.12F;
        // Each alias reads a field assigned earlier in this block, so the order of these steps
        // must hold; reading a blank final before its assignment does not compile.
        disabledLabelColor = disabledContainerColor;
        disabledLabelOpacity = 0.38F;
        focusElevation = elevations.getSpacing1();
        focusIndicatorColor = ColorSchemeKey.Secondary;
        focusLabelColor = ColorSchemeKey.Primary;
        hoverElevation = elevations.getSpacing2();
        // Through this chain, hoverLabelColor, labelColor and pressedLabelColor all end up as
        // Primary.
        hoverLabelColor = focusLabelColor;
        labelColor = hoverLabelColor;
        labelTextStyle = TypographyKey.LabelLarge;
        pressedElevation = elevations.getSpacing1();
        pressedLabelColor = labelColor;
        // Icon colors reuse the label chain: the disabled icon gets OnSurface, and every other
        // icon state gets Primary.
        disabledIconColor = disabledLabelColor;
        disabledIconOpacity = 0.38F;
        focusIconColor = pressedLabelColor;
        hoverIconColor = focusIconColor;
        iconColor = hoverIconColor;
        iconSize = Dimensions.dp(18.0F);
        pressedIconColor = iconColor;
    }

    /**
     * These getters return the same static values through INSTANCE, for callers that go through
     * the object.
     */
    public final ColorSchemeKey getContainerColor() {
        return containerColor;
    }

    public final ColorSchemeKey getDisabledContainerColor() {
        return disabledContainerColor;
    }

    public final float getDisabledContainerOpacity() {
        return disabledContainerOpacity;
    }

    public final ColorSchemeKey getDisabledLabelColor() {
        return disabledLabelColor;
    }

    public final float getDisabledLabelOpacity() {
        return disabledLabelOpacity;
    }

    public final ColorSchemeKey getLabelColor() {
        return labelColor;
    }
}
