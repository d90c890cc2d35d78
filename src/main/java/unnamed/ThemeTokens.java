/*
 * Holds fixed theme values as static constants: spacing, stroke and size values in dp, one border
 * shape, one corner shape, and color keys, many of which alias others. The static initializer sets
 * every field once, with alias fields copying an earlier field. The instance getters expose a few
 * of these values through the INSTANCE singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThemeTokens {
    /**
     * Single instance for callers that use the getters; the private constructor stops any other
     * instance from being made outside the class.
     */
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    @NotNull
    public static final CornerShape borderStroke;

    @NotNull
    public static final ColorKey buttonColor;

    @NotNull
    public static final ColorKey buttonContainerColor;

    @NotNull
    public static final ColorKey buttonContentColor;

    @NotNull
    public static final ColorKey buttonLabelColor;

    @NotNull
    public static final ColorKey containerColor;

    @NotNull
    public static final ColorKey contentBackground;

    @NotNull
    public static final ColorKey contentColor;

    @NotNull
    public static final ColorKey contentTint;

    @NotNull
    public static final ShapeKey cornerFull;

    @NotNull
    public static final ColorKey dividerColor;

    @NotNull
    public static final ColorKey errorColor;

    @NotNull
    public static final ColorKey errorContainerColor;
    public static final float heightLarge;

    @NotNull
    public static final ColorKey iconColor;

    @NotNull
    public static final ColorKey iconTint;
    public static final float noElevation;

    @NotNull
    public static final ColorKey onContainerColor;

    @NotNull
    public static final ColorKey onErrorColor;

    @NotNull
    public static final ColorKey onPrimaryColor;

    @NotNull
    public static final ColorKey onSurfaceColor;

    @NotNull
    public static final ColorKey onSurfaceVariantColor;

    @NotNull
    public static final ColorKey outlineColor;
    public static final float outlineInset;

    @NotNull
    public static final ColorKey outlineTint;
    public static final float outlineWidth;
    public static final float paddingLarge;
    public static final float paddingMedium;
    public static final float paddingSmall;

    @NotNull
    public static final ColorKey primaryColor;
    public static final float strokeHeavy;
    public static final float strokeMedium;
    public static final float strokeThin;
    public static final float strokeWide;

    @NotNull
    public static final ColorKey subtleBackground;

    @NotNull
    public static final ColorKey subtleColor;

    @NotNull
    public static final ColorKey subtleOverlay;

    @NotNull
    public static final ColorKey subtleTint;

    @NotNull
    public static final ColorKey surfaceColor;
    public static final float variantInset;

    @NotNull
    public static final ColorKey variantTint;
    public static final float variantWidth;
    public static final float zeroGap;
    public static final float zeroHeight;
    public static final float zeroInset;
    public static final float zeroOffset;
    public static final float zeroRadius;
    public static final float zeroSpacing;
    public static final float zeroWidth;

    static {
        // 18 dp is shared by all three paddings, so paddingLarge, paddingMedium and paddingSmall
        // are equal.
        float spacingTokens2 = (float) 18.0d;
        paddingLarge = DpConverter.dp(spacingTokens2);
        // 2 dp feeds the border shape and every stroke, outline and variant width or inset below.
        float spacingTokens3 = (float) 2.0d;
        borderStroke = Padding.shapeOf(DpConverter.dp(spacingTokens3));
        paddingMedium = DpConverter.dp(spacingTokens2);
        paddingSmall = DpConverter.dp(spacingTokens2);
        primaryColor = ColorKey.Primary;
        onSurfaceColor = ColorKey.OnSurface;
        // 0 dp feeds zeroSpacing, noElevation and every zero-named offset, radius, inset, gap,
        // width and height value.
        float spacingTokens = (float) 0.0d;
        zeroSpacing = DpConverter.dp(spacingTokens);
        surfaceColor = ColorKey.Surface;
        errorColor = ColorKey.Error;
        // Each alias must stay below the assignment it copies, because Java rejects reading a
        // blank static final before it is assigned. contentBackground, subtleColor, subtleTint,
        // subtleBackground and subtleOverlay resolve through containerColor and
        // errorContainerColor to ColorKey.Error. contentColor and contentTint resolve through
        // onContainerColor to ColorKey.OnError.
        errorContainerColor = errorColor;
        onErrorColor = ColorKey.OnError;
        noElevation = DpConverter.dp(spacingTokens);
        containerColor = errorContainerColor;
        onContainerColor = onErrorColor;
        zeroOffset = DpConverter.dp(spacingTokens);
        contentColor = onContainerColor;
        contentBackground = containerColor;
        contentTint = contentColor;
        zeroRadius = DpConverter.dp(spacingTokens);
        // buttonColor, buttonContainerColor and iconColor resolve to ColorKey.Primary, and
        // buttonContentColor, buttonLabelColor and iconTint resolve to ColorKey.OnPrimary.
        buttonColor = primaryColor;
        onPrimaryColor = ColorKey.OnPrimary;
        zeroInset = DpConverter.dp(spacingTokens);
        buttonContainerColor = buttonColor;
        buttonContentColor = onPrimaryColor;
        zeroGap = DpConverter.dp(spacingTokens);
        buttonLabelColor = buttonContentColor;
        zeroWidth = DpConverter.dp(spacingTokens);
        iconColor = buttonContainerColor;
        iconTint = buttonLabelColor;
        zeroHeight = DpConverter.dp(spacingTokens);
        cornerFull = ShapeKey.CornerFull;
        // heightLarge is the only value set at 40 dp.
        heightLarge = DpConverter.dp((float) 40.0d);
        // dividerColor, outlineColor, outlineTint and variantTint all resolve to
        // ColorKey.OnSurface; onSurfaceVariantColor reads its own key instead.
        dividerColor = onSurfaceColor;
        strokeThin = DpConverter.dp(spacingTokens3);
        subtleColor = contentBackground;
        strokeMedium = DpConverter.dp(spacingTokens3);
        subtleTint = subtleColor;
        strokeWide = DpConverter.dp(spacingTokens3);
        subtleBackground = subtleTint;
        subtleOverlay = subtleBackground;
        strokeHeavy = DpConverter.dp(spacingTokens3);
        outlineColor = dividerColor;
        outlineWidth = DpConverter.dp(spacingTokens3);
        outlineTint = outlineColor;
        outlineInset = DpConverter.dp(spacingTokens3);
        onSurfaceVariantColor = ColorKey.OnSurfaceVariant;
        variantWidth = DpConverter.dp(spacingTokens3);
        variantTint = outlineTint;
        variantInset = DpConverter.dp(spacingTokens3);
    }

    private ThemeTokens() {
    }

    /**
     * These getters return the same static values for callers holding INSTANCE.
     */
    @NotNull
    public final ColorKey getButtonLabelColor() {
        return buttonLabelColor;
    }

    public final float getHeightLarge() {
        return heightLarge;
    }

    @NotNull
    public final ColorKey getOnSurfaceColor() {
        return onSurfaceColor;
    }

    @NotNull
    public final ColorKey getPrimaryColor() {
        return primaryColor;
    }

    @NotNull
    public final ColorKey getDividerColor() {
        return dividerColor;
    }

    @NotNull
    public final ColorKey getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }
}
