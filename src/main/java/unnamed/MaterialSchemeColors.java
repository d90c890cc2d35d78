/*
 * Wraps a Material 3 ColorScheme with fixed token colors: twenty are passed to the
 * ThemeColorScheme constructor, and five more are exposed through getters for primary, secondary,
 * tertiary, surface and background.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialSchemeColors extends ThemeColorScheme {
    /**
     * The five extra colors are read from ColorTokens once per instance and kept as packed long
     * color values.
     */
    public final long primaryColor = ColorTokens.getColor1();
    public final long secondaryColor = ColorTokens.getColor7();
    public final long tertiaryColor = ColorTokens.getColor12();
    public final long surfaceColor = ColorTokens.getColor28();
    public final long backgroundColor = ColorTokens.getColor21();

    public MaterialSchemeColors(ColorScheme materialScheme) {
        super(materialScheme, ColorTokens.getColor67(), ColorTokens.getColor68(), ColorTokens.getColor69(), ColorTokens.getColor70(), ColorTokens.getColor71(), ColorTokens.getColor72(), ColorTokens.getColor73(), ColorTokens.getColor74(), ColorTokens.getColor75(), ColorTokens.getColor76(), ColorTokens.getColor77(), ColorTokens.getColor78(), ColorTokens.getColor79(), ColorTokens.getColor80(), ColorTokens.getColor81(), ColorTokens.getColor82(), ColorTokens.getColor83(), ColorTokens.getColor84(), ColorTokens.getColor85(), ColorTokens.getColor86(), null);
        // The null check runs after super has already received materialScheme, since a Java
        // constructor must call super first.
        Intrinsics.checkNotNullParameter(materialScheme, "materialScheme");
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
