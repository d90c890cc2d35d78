/*
 * Holds design token values as static constants: dp sizes from Dp.dpOf, color roles, corner shapes
 * and text styles. A singleton instance offers getters for a few of them. Many tokens are aliases
 * of earlier fields, so each alias must be declared after the field it reads. Otherwise Java
 * rejects the forward reference. Changing a root token changes every alias that chains to it.
 */
package unnamed;

/**
 * Represents Material Design token values.
 */
public final class MaterialTokens {

    public static final MaterialTokens instance = new MaterialTokens();

    public static final float buttonHorizontalPadding = Dp.dpOf(16);

    public static final float buttonVerticalPadding = Dp.dpOf(16);

    public static final ColorRole containerColor = ColorRole.Secondary;

    public static final ColorRole surfaceColor = ColorRole.Surface;

    /**
     * Read from SpacingTokens during class initialization, so that object's spacing values must be
     * ready first.
     */
    public static final float elevationLevel = SpacingTokens.INSTANCE.getSpacing0();

    public static final CornerShape cornerNoneShape = CornerShape.CornerNone;

    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    /**
     * The three 0.38f values are separate constants, so editing one leaves disabledAlpha and
     * disabledOpacity unchanged.
     */
    public static final float disabledContentAlpha = 0.38f;

    /**
     * Starts the first alias chain. disabledColor, disabledBorderColor, borderColor, labelColor
     * and focusColor all resolve to ColorRole.OnSurface.
     */
    public static final ColorRole disabledContentColor = onSurfaceColor;

    public static final float disabledAlpha = 0.38f;

    public static final ColorRole disabledColor = disabledContentColor;

    public static final float disabledOpacity = 0.38f;

    public static final float disabledBorderOpacity = SpacingTokens.INSTANCE.getSpacing8();

    public static final ColorRole disabledBorderColor = disabledColor;

    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;

    /**
     * Starts the second alias chain. outlineColor, dividerColor, iconColor, textColor,
     * contentColor and selectedColor all resolve to ColorRole.OnSurfaceVariant.
     */
    public static final ColorRole outlineColor = onSurfaceVariantColor;

    public static final ColorRole borderColor = disabledBorderColor;

    public static final ColorRole dividerColor = outlineColor;

    public static final ColorRole iconColor = dividerColor;

    public static final ColorRole labelColor = borderColor;

    public static final ColorRole textColor = iconColor;

    public static final ColorRole contentColor = textColor;

    public static final ColorRole focusColor = labelColor;

    public static final TextStyle2 bodyLargeTypography = TextStyle2.BodyLarge;

    public static final float minButtonHeight = Dp.dpOf(69);

    public static final ColorRole primaryContainerColor = ColorRole.PrimaryContainer;

    public static final ColorRole onPrimaryContainerColor = ColorRole.OnPrimaryContainer;

    public static final TextStyle2 titleMediumTypography = TextStyle2.TitleMedium;

    public static final CornerShape cornerFullShape = CornerShape.CornerFull;

    public static final float smallButtonHeight = Dp.dpOf(40);

    public static final ColorRole selectedColor = contentColor;

    public static final float iconSize = Dp.dpOf(24);

    public static final float largeButtonHeight = Dp.dpOf(56);

    public static final CornerShape cornerShape = cornerNoneShape;

    public static final float fabHeight = Dp.dpOf(56);

    public static final float fabPadding = Dp.dpOf(16);

    /**
     * Resolves through cornerShape and cornerNoneShape to CornerShape.CornerNone.
     */
    public static final CornerShape fabShape = cornerShape;

    public static final float fabRadius = Dp.dpOf(100);

    public static final float fabMinHeight = Dp.dpOf(56);

    /**
     * Through selectedColor this is OnSurfaceVariant, and fabContainerColor, fabLabelColor,
     * fabTextColor, chipColor and chipLabelColor inherit the same role.
     */
    public static final ColorRole fabColor = selectedColor;

    public static final TextStyle2 labelSmallTypography = TextStyle2.LabelSmall;

    /**
     * Through focusColor this is OnSurface; sheetContentColor reuses it.
     */
    public static final ColorRole fabContentColor = focusColor;

    public static final ColorRole fabContainerColor = fabColor;

    public static final ColorRole fabLabelColor = fabContainerColor;

    public static final ColorRole primaryColor = ColorRole.Primary;

    public static final float fabMaxHeight = Dp.dpOf(56);

    public static final ColorRole fabTextColor = fabLabelColor;

    public static final TextStyle2 bodyMediumTypography = TextStyle2.BodyMedium;

    public static final float chipHeight = Dp.dpOf(88);

    public static final ColorRole chipColor = fabTextColor;

    public static final float chipIconSize = Dp.dpOf(24);

    public static final float chipPadding = Dp.dpOf(16);

    public static final ColorRole chipLabelColor = chipColor;

    /**
     * Same style object as labelSmallTypography, TextStyle2.LabelSmall.
     */
    public static final TextStyle2 chipTypography = labelSmallTypography;

    public static final float sheetMaxWidth = Dp.dpOf(72);

    public static final ColorRole sheetContentColor = fabContentColor;

    /**
     * These are instance methods, but they return static fields, so every instance gives the same
     * values.
     */
    public final ColorRole getDisabledContentColor() {
        return disabledContentColor;
    }

    public final ColorRole getDisabledColor() {
        return disabledColor;
    }

    public final ColorRole getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public final float getDisabledOpacity() {
        return disabledOpacity;
    }

    public final float getDisabledAlpha() {
        return disabledAlpha;
    }

    public final ColorRole getSelectedColor() {
        return selectedColor;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final float getDisabledContentAlpha() {
        return disabledContentAlpha;
    }

    public final ColorRole getFocusColor() {
        return focusColor;
    }

    public final ColorRole getChipColor() {
        return chipColor;
    }

    public final float getChipIconSize() {
        return chipIconSize;
    }
}
