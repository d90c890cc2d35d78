/*
 * Builds a light and a dark Material 3 color scheme from numbered ColorTokens and wraps each one
 * in MaterialSchemeColors. It exposes the light table as the default of a static composition
 * local. Static fields initialize top to bottom when the class loads, so each table wraps a scheme
 * that already exists. The composition local reads its default only when it is first needed
 * without a provider.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class FieldTables {
    /**
     * Slots not taken by a token (surfaceBright, surfaceContainer..., surfaceDim) keep material3's
     * defaults.
     */
    public static final ColorScheme primaryFields = MaterialColorSchemes.lightScheme(ColorTokens.getColor1(),
            ColorTokens.getColor3(),
            ColorTokens.getColor4(),
            ColorTokens.getColor5(),
            ColorTokens.getColor6(),
            ColorTokens.getColor7(),
            ColorTokens.getColor9(),
            ColorTokens.getColor10(),
            ColorTokens.getColor11(),
            ColorTokens.getColor12(),
            ColorTokens.getColor14(),
            ColorTokens.getColor15(),
            ColorTokens.getColor16(),
            ColorTokens.getColor21(),
            ColorTokens.getColor23(),
            ColorTokens.getColor28(),
            ColorTokens.getColor29(),
            ColorTokens.getColor22(),
            ColorTokens.getColor24(),
            ColorTokens.getColor25(),
            ColorTokens.getColor26(),
            ColorTokens.getColor27(),
            ColorTokens.getColor17(),
            ColorTokens.getColor18(),
            ColorTokens.getColor19(),
            ColorTokens.getColor20(),
            ColorTokens.getColor31(),
            ColorTokens.getColor32(),
            ColorTokens.getColor33(), ColorTokens.getColor22());

    /**
     * Must stay below primaryFields. If it were moved above, the static initializer would wrap a
     * null scheme.
     */
    public static final MaterialSchemeColors primaryTable = new MaterialSchemeColors(primaryFields);
    /**
     * Each dark token sits in the same argument position as its light counterpart, numbered 33
     * higher: getColor1 there is getColor34 here, and getColor22 there is getColor55 here,
     * including the repeated last argument.
     */
    public static final ColorScheme secondaryFields = MaterialColorSchemes.darkScheme(ColorTokens.getColor34(),
            ColorTokens.getColor36(),
            ColorTokens.getColor37(),
            ColorTokens.getColor38(),
            ColorTokens.getColor39(),
            ColorTokens.getColor40(),
            ColorTokens.getColor42(),
            ColorTokens.getColor43(),
            ColorTokens.getColor44(),
            ColorTokens.getColor45(),
            ColorTokens.getColor47(),
            ColorTokens.getColor48(),
            ColorTokens.getColor49(),
            ColorTokens.getColor54(),
            ColorTokens.getColor56(),
            ColorTokens.getColor61(),
            ColorTokens.getColor62(),
            ColorTokens.getColor55(),
            ColorTokens.getColor57(),
            ColorTokens.getColor58(),
            ColorTokens.getColor59(),
            ColorTokens.getColor60(),
            ColorTokens.getColor50(),
            ColorTokens.getColor51(),
            ColorTokens.getColor52(),
            ColorTokens.getColor53(),
            ColorTokens.getColor64(),
            ColorTokens.getColor65(),
            ColorTokens.getColor66(), ColorTokens.getColor55());

    /**
     * Like primaryTable, it relies on the field above it being initialized first.
     */
    public static final MaterialSchemeColors secondaryTable = new MaterialSchemeColors(secondaryFields);
    /**
     * staticCompositionLocalOf calls this lambda only when the local is read with no provider in
     * scope. Without a provider, readers get the light table, so the dark table must be provided
     * explicitly.
     */
    public static final ProvidableCompositionLocal lazyTable = CompositionLocalKt.staticCompositionLocalOf(() -> {
        return getPrimaryTable();
    });

    public static final MaterialSchemeColors getPrimaryTable() {
        return primaryTable;
    }

    public static final MaterialSchemeColors getSecondaryTable() {
        return secondaryTable;
    }

    /**
     * Returns the very same primaryTable instance as getPrimaryTable; nothing is copied.
     */
    public static final MaterialSchemeColors getPrimaryTableCopy() {
        return primaryTable;
    }

    public static final ProvidableCompositionLocal getLazyTable() {
        return lazyTable;
    }
}
