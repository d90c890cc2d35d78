/*
 * Holds a fixed set of design tokens as static finals: color roles from ColorToken, alpha
 * fractions, a corner shape, and sizes built by passing numbers to DpConverter.toDp. Many fields
 * are aliases that copy an earlier field, so several names resolve to the same token. Static
 * initializers run top to bottom, and each alias must come after the field it copies, because Java
 * rejects a simple-name forward reference in an initializer. The getters on the INSTANCE singleton
 * return these static values.
 */
package unnamed;

public final class SurfaceTokens {
    /**
     * The singleton is created before the token fields below it are initialized. Its getters read
     * static fields, which are all set once class initialization finishes.
     */
    public static final SurfaceTokens INSTANCE = new SurfaceTokens();
    public static final ColorToken surfaceColor = ColorToken.Surface;
    public static final float surfaceAlpha = 1.0f;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    /**
     * The disabled content, icon and container alphas are all 0.38f, while the state layer alpha
     * is 0.12f.
     */
    public static final float disabledContentAlpha = 0.38f;
    /**
     * disabledContentColor, stateLayerColor and disabledLabelColor chain back to onSurfaceColor,
     * so all three resolve to ColorToken.OnSurface.
     */
    public static final ColorToken disabledContentColor = onSurfaceColor;
    public static final float stateLayerAlpha = 0.12f;
    public static final ColorToken stateLayerColor = disabledContentColor;
    public static final float disabledIconAlpha = 0.38f;
    public static final ColorToken surfaceContainerHighestColor = ColorToken.SurfaceContainerHighest;
    public static final float disabledContainerAlpha = 0.38f;
    public static final ColorToken disabledContainerColor = surfaceContainerHighestColor;
    public static final ColorToken disabledLabelColor = stateLayerColor;
    public static final ColorToken secondaryColor = ColorToken.Secondary;
    public static final CornerShape shape = CornerShape.CornerFull;
    /**
     * fabSize and iconSizeLarge both come from 28, while fabSizeLarge and fabIconSize both come
     * from 24.
     */
    public static final float fabSize = DpConverter.toDp(28.0f);
    public static final float iconSizeLarge = DpConverter.toDp(28.0f);
    public static final ColorToken primaryContainerColor = ColorToken.PrimaryContainer;
    public static final ColorToken onPrimaryContainerColor = ColorToken.OnPrimaryContainer;
    public static final ColorToken primaryColor = ColorToken.Primary;
    public static final ColorToken onPrimaryColor = ColorToken.OnPrimary;
    public static final float fabSizeLarge = DpConverter.toDp(24.0f);
    public static final float fabIconSize = DpConverter.toDp(24.0f);
    /**
     * The FAB and extended FAB colors alias the primary-container roles. extendedFabIconColor
     * resolves through fabContentColor to ColorToken.OnPrimaryContainer, and checkedContentColor
     * resolves through fabPrimaryColor to ColorToken.Primary.
     */
    public static final ColorToken fabContainerColor = primaryContainerColor;
    public static final ColorToken fabContentColor = onPrimaryContainerColor;
    public static final ColorToken fabPrimaryColor = primaryColor;
    public static final ColorToken extendedFabIconColor = fabContentColor;
    public static final float smallFabIconSize = DpConverter.toDp(16.0f);
    public static final ColorToken extendedFabContainerColor = fabContainerColor;
    public static final ColorToken extendedFabContentColor = extendedFabIconColor;
    public static final ColorToken checkedPrimaryColor = fabPrimaryColor;
    public static final ColorToken checkedContentColor = checkedPrimaryColor;
    /**
     * shapeFull and strokeShape both resolve through shape to CornerShape.CornerFull.
     */
    public static final CornerShape shapeFull = shape;
    public static final float checkboxBoxSize = DpConverter.toDp(40.0f);
    public static final float checkboxIconSize = DpConverter.toDp(32.0f);
    public static final float checkboxStrokeWidth = DpConverter.toDp(2.0f);
    public static final CornerShape strokeShape = shapeFull;
    public static final float largeSize = DpConverter.toDp(52.0f);
    public static final ColorToken onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    /**
     * surfaceVariantColor equals disabledContainerColor, which equals
     * surfaceContainerHighestColor. Every surfaceVariantAlias field and both trailing colors
     * therefore resolve to ColorToken.SurfaceContainerHighest.
     */
    public static final ColorToken surfaceVariantColor = disabledContainerColor;
    public static final ColorToken surfaceVariantColorBase = surfaceVariantColor;
    /**
     * outlineVariantColor, outlineAlias, outlineColorBase and outlineVariantBase all resolve to
     * ColorToken.Outline.
     */
    public static final ColorToken outlineColor = ColorToken.Outline;
    public static final ColorToken outlineVariantColor = outlineColor;
    public static final float iconSizeMedium = DpConverter.toDp(16.0f);
    public static final float iconSizeSmall = DpConverter.toDp(16.0f);
    public static final ColorToken onSurfaceVariantAlias = onSurfaceVariantColor;
    public static final ColorToken surfaceVariantAlias = surfaceVariantColorBase;
    public static final ColorToken surfaceVariantAlias2 = surfaceVariantAlias;
    public static final ColorToken outlineAlias = outlineVariantColor;
    public static final ColorToken surfaceVariantAlias3 = surfaceVariantAlias2;
    public static final float iconSizeAlt = DpConverter.toDp(16.0f);
    public static final ColorToken onSurfaceVariantAlias2 = onSurfaceVariantAlias;
    public static final ColorToken trailingColorBase = surfaceVariantAlias3;
    public static final ColorToken trailingColorBase2 = trailingColorBase;
    public static final ColorToken outlineColorBase = outlineAlias;
    public static final ColorToken trailingColor = trailingColorBase2;
    public static final ColorToken outlineVariantBase = outlineColorBase;
    public static final float fabIconSizeAlt = DpConverter.toDp(24.0f);
    public static final float fabIconSizeAlt2 = DpConverter.toDp(24.0f);

    /**
     * Returns surfaceContainerHighestColor directly, which is the same token the
     * surfaceVariantColor field reaches through its alias chain.
     */
    public final ColorToken getSurfaceVariantColor() {
        return surfaceContainerHighestColor;
    }

    /**
     * Resolves through the trailing and surface-variant aliases to
     * ColorToken.SurfaceContainerHighest, the same value getSurfaceVariantColor returns.
     */
    public final ColorToken getTrailingColor() {
        return trailingColor;
    }

    public final ColorToken getSurfaceColor() {
        return surfaceColor;
    }

    public final float getSurfaceAlpha() {
        return surfaceAlpha;
    }

    public final ColorToken getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public final float getDisabledContentAlpha() {
        return disabledContentAlpha;
    }

    public final ColorToken getDisabledContentColor() {
        return disabledContentColor;
    }

    public final float getStateLayerAlpha() {
        return stateLayerAlpha;
    }

    public final ColorToken getStateLayerColor() {
        return stateLayerColor;
    }

    public final float getDisabledIconAlpha() {
        return disabledIconAlpha;
    }

    public final ColorToken getSurfaceContainerHighestColor() {
        return surfaceContainerHighestColor;
    }

    public final float getDisabledContainerAlpha() {
        return disabledContainerAlpha;
    }

    public final ColorToken getDisabledContainerColor() {
        return disabledContainerColor;
    }

    /**
     * Returns the same token as getDisabledContentColor and getStateLayerColor, namely
     * ColorToken.OnSurface.
     */
    public final ColorToken getDisabledLabelColor() {
        return disabledLabelColor;
    }

    public final CornerShape getShape() {
        return shape;
    }

    public final float getIconSizeLarge() {
        return iconSizeLarge;
    }

    public final ColorToken getOnPrimaryColor() {
        return onPrimaryColor;
    }

    public final float getFabIconSize() {
        return fabIconSize;
    }

    public final ColorToken getExtendedFabIconColor() {
        return extendedFabIconColor;
    }

    public final ColorToken getCheckedContentColor() {
        return checkedContentColor;
    }

    public final float getCheckboxBoxSize() {
        return checkboxBoxSize;
    }

    public final float getCheckboxIconSize() {
        return checkboxIconSize;
    }

    /**
     * The stroke width is built from 2, the smallest size input in this class.
     */
    public final float getCheckboxStrokeWidth() {
        return checkboxStrokeWidth;
    }

    public final CornerShape getStrokeShape() {
        return strokeShape;
    }

    public final float getLargeSize() {
        return largeSize;
    }

    public final ColorToken getOutlineColor() {
        return outlineColor;
    }

    public final ColorToken getOutlineVariantColor() {
        return outlineVariantColor;
    }

    public final float getIconSizeSmall() {
        return iconSizeSmall;
    }
}
