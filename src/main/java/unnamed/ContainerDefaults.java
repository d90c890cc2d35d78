/*
 * Holds fixed styling constants for a container: colour roles, elevation, width, shape, typography
 * and spacing. They are exposed as static fields on a single shared instance.
 */
package unnamed;

public final class ContainerDefaults {
    public static final ContainerDefaults INSTANCE = new ContainerDefaults();

    public static final ColorRole surfaceColor = ColorRole.Surface;

    public static final float tonalElevation = SpacingTokens.INSTANCE.getSpacing0();

    public static final float containerWidth = kp6.n(152f);

    public static final CornerShape shape = CornerShape.CornerNone;

    public static final ColorRole tintColor = ColorRole.SurfaceTint;

    public static final ColorRole contentColor = ColorRole.OnSurface;

    public static final ColorRole labelColor;

    public static final TextStyle2 typography = TextStyle2.HeadlineMedium;

    public static final float iconPadding = kp6.n(24f);

    public static final ColorRole variantColor = ColorRole.OnSurfaceVariant;

    public static final float spacing = kp6.n(24f);

    static {
        // Static fields are initialised in textual order, so contentColor is already OnSurface
        // here and labelColor gets the same role.
        ColorRole role = contentColor;
        labelColor = role;
    }

    /**
     * Instance getter for the static width, reachable through INSTANCE.
     */
    public final float getContainerWidth() {
        return containerWidth;
    }

}
