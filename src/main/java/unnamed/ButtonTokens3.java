/*
 * Holds fixed design tokens for a button: color roles, a fully rounded shape, label typography and
 * sizes in dp. Most color fields chain back to an earlier field. As a result iconColor,
 * disabledIconColor, labelColor, surfaceColor, borderColor and selectedIconColor all resolve to
 * activeColor's Primary, while disabledContainerColor matches containerColor.
 */
package unnamed;

public final class ButtonTokens3 {
    public static final ButtonTokens3 INSTANCE = new ButtonTokens3();

    public static final ColorRole activeColor = ColorRole.Primary;

    public static final ColorRole containerColor = ColorRole.OnSurface;

    public static final CornerShape containerShape = CornerShape.CornerFull;

    public static final float containerSize;

    public static final ColorRole primaryColor = activeColor;

    public static final float iconSize;

    public static final TextStyle2 labelTypography = TextStyle2.LabelLarge;

    public static final ColorRole iconColor = primaryColor;

    public static final ColorRole disabledContainerColor = containerColor;

    public static final ColorRole disabledIconColor = iconColor;

    public static final ColorRole labelColor = disabledIconColor;

    public static final ColorRole surfaceColor = labelColor;

    public static final ColorRole borderColor = surfaceColor;

    public static final ColorRole selectedIconColor = borderColor;

    static {
        // Converts the raw numbers into dp, 40 for the container and 18 for the icon; these two
        // final fields are assigned only here.
        float f = (float) 40;
        float v = DpConverter.dpOf(f);
        containerSize = v;
        iconSize = DpConverter.dpOf((float) 18);
    }

    public final CornerShape getContainerShape() {
        return containerShape;
    }

    public final ColorRole getContainerColor() {
        return containerColor;
    }

    public final ColorRole getIconColor() {
        return iconColor;
    }
}
