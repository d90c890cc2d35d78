/*
 * Fixed style values for one component (colors, sizes, shapes and typography), held as static
 * constants with one shared instance. Getters are provided for five of the color roles.
 */
package unnamed;

public final class DesignTokens2 {
    public static final DesignTokens2 INSTANCE = new DesignTokens2();
    public static final ColorRole containerColor = ColorRole.Surface;
    /**
     * Elevation is taken from step zero of the shared spacing scale rather than a fixed dp value,
     * so it follows that scale.
     */
    public static final float elevation = SpacingTokens.INSTANCE.getSpacing0();
    public static final float height = Dimensions.dp(64.0f);
    public static final CornerShape shape = CornerShape.CornerFull;
    public static final CornerShape noCornerShape = CornerShape.CornerNone;
    public static final float iconSize = Dimensions.dp(30.0f);
    public static final ColorRole tintColor = ColorRole.SurfaceTint;
    public static final ColorRole contentColor = ColorRole.OnSurface;
    public static final TypographyToken typography = TypographyToken.TitleLarge;
    /**
     * The title color is the same role as the content color, so the two change together.
     */
    public static final ColorRole titleColor = contentColor;
    public static final float leadingIconSize = Dimensions.dp(24.0f);
    public static final ColorRole overlayColor = ColorRole.SurfaceContainer;
    /**
     * The gap between elements is step three of the shared spacing scale.
     */
    public static final float spaceSize = SpacingTokens.INSTANCE.getSpacing3();
    public static final ColorRole supportingColor = ColorRole.OnSurfaceVariant;
    public static final float trailingIconSize = Dimensions.dp(24.0f);

    public final ColorRole getContainerColor() {
        return containerColor;
    }

    public final ColorRole getContentColor() {
        return contentColor;
    }

    public final ColorRole getTitleColor() {
        return titleColor;
    }

    public final ColorRole getOverlayColor() {
        return overlayColor;
    }

    public final ColorRole getSupportingColor() {
        return supportingColor;
    }

}
