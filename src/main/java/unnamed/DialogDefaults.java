/*
 * Fixed style values for dialogs, built from color roles, spacing tokens and dp conversions when
 * the class loads. They are public static fields, and some are also exposed through getters on the
 * shared INSTANCE.
 */
package unnamed;

public final class DialogDefaults {
    public static final DialogDefaults INSTANCE = new DialogDefaults();

    public static final float actionSpacing;
    public static final ColorRole containerColor = ColorRole.Surface;
    public static final float containerPadding;
    public static final CornerShape cornerShape;
    public static final ColorRole headlineColor;
    public static final float iconSize;
    public static final float minWidth;
    public static final ColorRole supportingTextColor;
    public static final float supportingIconSize;
    public static final ColorRole surfaceContainerColor;
    public static final ColorRole titleColor;
    public static final TextStyle2 titleFont;

    static {
        // Padding and action spacing come from the shared spacing tokens, so changing those tokens
        // changes these defaults as well.
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        containerPadding = spacingTokens.getSpacing0();
        // Minimum width and both icon sizes are fixed dp values converted through DpConverter
        // rather than taken from tokens.
        minWidth = DpConverter.dpOf(64.0f);
        cornerShape = CornerShape.CornerNone;
        // Title and headline share the OnSurface role, so they always get the same color.
        ColorRole colorRole = ColorRole.OnSurface;
        titleColor = colorRole;
        titleFont = TextStyle2.TitleLarge;
        headlineColor = colorRole;
        iconSize = DpConverter.dpOf(24.0f);
        surfaceContainerColor = ColorRole.SurfaceContainer;
        actionSpacing = spacingTokens.getSpacing3();
        supportingTextColor = ColorRole.OnSurfaceVariant;
        supportingIconSize = DpConverter.dpOf(24.0f);
    }

    /**
     * The getters read static fields, so they return the same values whichever instance is used.
     */
    public final ColorRole getContainerColor() {
        return containerColor;
    }

    public final float getMinWidth() {
        return minWidth;
    }

    public final ColorRole getTitleColor() {
        return titleColor;
    }

    public final TextStyle2 getTitleFont() {
        return titleFont;
    }

    public final ColorRole getHeadlineColor() {
        return headlineColor;
    }

    public final ColorRole getSurfaceContainerColor() {
        return surfaceContainerColor;
    }

    public final ColorRole getSupportingTextColor() {
        return supportingTextColor;
    }
}
