package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Static light and dark color schemes, plus a lazily evaluated reference to the light one.
 */
public abstract class FieldTables {
    /**
     * Slots not taken by a token are passed as 0L. The trailing numbers and null are passed
     * through as they stand.
     */
    public static final ColorScheme primaryFields = vp3.j(ThemeColorTokens.lightPrimary(),
            ThemeColorTokens.lightOnPrimary(),
            ThemeColorTokens.lightPrimaryContainer(),
            ThemeColorTokens.lightOnPrimaryContainer(),
            ThemeColorTokens.lightInversePrimary(),
            ThemeColorTokens.lightSecondary(),
            ThemeColorTokens.lightOnSecondary(),
            ThemeColorTokens.lightSecondaryContainer(),
            ThemeColorTokens.lightOnSecondaryContainer(),
            ThemeColorTokens.lightTertiary(),
            ThemeColorTokens.lightOnTertiary(),
            ThemeColorTokens.lightTertiaryContainer(),
            ThemeColorTokens.lightOnTertiaryContainer(),
            ThemeColorTokens.lightBackground(),
            ThemeColorTokens.lightOnBackground(),
            ThemeColorTokens.lightSurface(),
            ThemeColorTokens.lightOnSurface(),
            ThemeColorTokens.lightSurfaceVariant(),
            ThemeColorTokens.lightOnSurfaceVariant(),
            ThemeColorTokens.lightSurfaceTint(),
            ThemeColorTokens.lightInverseSurface(),
            ThemeColorTokens.lightInverseOnSurface(),
            ThemeColorTokens.lightError(),
            ThemeColorTokens.lightOnError(),
            ThemeColorTokens.lightErrorContainer(),
            ThemeColorTokens.lightOnErrorContainer(),
            ThemeColorTokens.lightOutline(),
            ThemeColorTokens.lightOutlineVariant(),
            ThemeColorTokens.lightScrim(), 0L, 0L, 0L, ThemeColorTokens.lightSurfaceContainerHighest(), 0L, 0L, 0L, -536870912, 14, null);

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final MaterialSchemeColors primaryTable = new MaterialSchemeColors(primaryFields);
    public static final ColorScheme secondaryFields = vp3.e(ThemeColorTokens.darkPrimary(),
            ThemeColorTokens.darkOnPrimary(),
            ThemeColorTokens.darkPrimaryContainer(),
            ThemeColorTokens.darkOnPrimaryContainer(),
            ThemeColorTokens.darkInversePrimary(),
            ThemeColorTokens.darkSecondary(),
            ThemeColorTokens.darkOnSecondary(),
            ThemeColorTokens.darkSecondaryContainer(),
            ThemeColorTokens.darkOnSecondaryContainer(),
            ThemeColorTokens.darkTertiary(),
            ThemeColorTokens.darkOnTertiary(),
            ThemeColorTokens.darkTertiaryContainer(),
            ThemeColorTokens.darkOnTertiaryContainer(),
            ThemeColorTokens.darkBackground(),
            ThemeColorTokens.darkOnBackground(),
            ThemeColorTokens.darkSurface(),
            ThemeColorTokens.darkOnSurface(),
            ThemeColorTokens.darkSurfaceVariant(),
            ThemeColorTokens.darkOnSurfaceVariant(),
            ThemeColorTokens.darkSurfaceTint(),
            ThemeColorTokens.darkInverseSurface(),
            ThemeColorTokens.darkInverseOnSurface(),
            ThemeColorTokens.darkError(),
            ThemeColorTokens.darkOnError(),
            ThemeColorTokens.darkErrorContainer(),
            ThemeColorTokens.darkOnErrorContainer(),
            ThemeColorTokens.darkOutline(),
            ThemeColorTokens.darkOutlineVariant(),
            ThemeColorTokens.darkScrim(), 0L, 0L, 0L, ThemeColorTokens.darkSurfaceContainerHighest(), 0L, 0L, 0L, -536870912, 14, null);

    public static final MaterialSchemeColors secondaryTable = new MaterialSchemeColors(secondaryFields);
    /**
     * Resolves to the same instance as primaryTable, not a separate table.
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
     * Returns the same object as getPrimaryTable, not a new copy.
     */
    public static final MaterialSchemeColors getPrimaryTableCopy() {
        return primaryTable;
    }

    public static final ProvidableCompositionLocal getLazyTable() {
        return lazyTable;
    }
}
