package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;

/**
 * Theme colors with five named colors read once when the object is built.
 */
public final class MaterialSchemeColors extends ThemeColorScheme {
    public final long primaryColor = ColorTokens.primary();
    public final long secondaryColor = ColorTokens.secondary();
    public final long tertiaryColor = ColorTokens.tertiary();
    public final long surfaceColor = ColorTokens.surface();
    public final long backgroundColor = ColorTokens.background();

    public MaterialSchemeColors(ColorScheme materialScheme) {
        Intrinsics.checkNotNullParameter(materialScheme, "materialScheme");
        // The tokens are given positionally; their order must match the base constructor.
        super(materialScheme, ColorTokens.schemeColor1(), ColorTokens.schemeColor2(), ColorTokens.schemeColor3(), ColorTokens.schemeColor4(), ColorTokens.schemeColor5(), ColorTokens.schemeColor6(), ColorTokens.schemeColor7(), ColorTokens.schemeColor8(), ColorTokens.schemeColor9(), ColorTokens.schemeColor10(), ColorTokens.schemeColor11(), ColorTokens.schemeColor12(), ColorTokens.schemeColor13(), ColorTokens.schemeColor14(), ColorTokens.schemeColor15(), ColorTokens.schemeColor16(), ColorTokens.schemeColor17(), ColorTokens.schemeColor18(), ColorTokens.schemeColor19(), ColorTokens.schemeColor20(), null);
    }

    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    public final long getPrimaryColor() {
        return this.primaryColor;
    }

    public final long getSecondaryColor() {
        return this.secondaryColor;
    }

    public final long getSurfaceColor() {
        return this.surfaceColor;
    }

    public final long getTertiaryColor() {
        return this.tertiaryColor;
    }
}
