/*
 * Composable theme that resolves any defaulted arguments and provides colors, shapes, typography
 * and spacing through composition locals. It then draws the content inside a MaterialTheme built
 * from the same colors, shapes and typography. WhitelabelTheme folds the change state of each
 * argument into the dirty bitmask and skips its body when nothing changed; otherwise it resolves
 * defaults and calls ThemeContent through a remembered composable lambda. When the restart group
 * yields a scope, WhitelabelThemeUpdate is registered to rerun the theme with the resolved values
 * and with bit 0 of the change flags set.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class WhitelabelThemeKt {

    public static final void WhitelabelTheme(boolean themeType, ThemeColorScheme dynamicColors, CardShapeHolder shapes, TypographyStyles typography, SpacingTokens2 spacing, Function2 content, Composer composer, final int changed, final int defaultFlags) {
        // dirty starts from the caller's flags. Each argument has its own bit field, checked with
        // the masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000 in parameter order, and bit 0 forces
        // execution.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(423646647);
        // The composer is asked only when the caller left this field empty. Example: with changed
        // 0, a new themeType adds 4, the same themeType adds 2, and a defaulted one adds 2 without
        // asking.
        if ((changed & 6) == 0) {
            int themeTypeBits;
            if ((defaultFlags & 1) == 0 && restartComposer.changed(themeType)) {
                themeTypeBits = 4;
            } else {
                themeTypeBits = 2;
            }
            dirty = themeTypeBits | changed;
        }
        ThemeColorScheme colors;
        if ((changed & 0x30) == 0) {
            int colorsBits;
            if ((defaultFlags & 2) == 0) {
                colors = dynamicColors;
                colorsBits = restartComposer.changed(dynamicColors) ? 32 : 16;
            } else {
                colors = dynamicColors;
                colorsBits = 16;
            }
            dirty |= colorsBits;
        } else {
            colors = dynamicColors;
        }
        int shapesDefault = defaultFlags & 4;
        CardShapeHolder currentShapes;
        if (shapesDefault != 0) {
            // A defaulted argument gets both bits of 0x180 set and is never compared, since its
            // value is computed below.
            dirty |= 0x180;
            currentShapes = shapes;
        } else if ((changed & 0x180) == 0) {
            currentShapes = shapes;
            dirty |= restartComposer.changed(shapes) ? 256 : 128;
        } else {
            currentShapes = shapes;
        }
        int typographyDefault = defaultFlags & 8;
        TypographyStyles currentTypography;
        if (typographyDefault != 0) {
            dirty |= 0xc00;
            currentTypography = typography;
        } else if ((changed & 0xc00) == 0) {
            currentTypography = typography;
            dirty |= restartComposer.changed(typography) ? 2048 : 1024;
        } else {
            currentTypography = typography;
        }
        int spacingDefault = defaultFlags & 0x10;
        SpacingTokens2 currentSpacing;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
            currentSpacing = spacing;
        } else if ((changed & 0x6000) == 0) {
            currentSpacing = spacing;
            dirty |= restartComposer.changed(spacing) ? 16384 : 8192;
        } else {
            currentSpacing = spacing;
        }
        if ((0x30000 & changed) == 0) {
            // content is compared with changedInstance rather than changed, adding 131072 when it
            // differs and 65536 when it matches.
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each of the six fields, and 74898 is all six low
        // bits with bit 0 clear. Example: when every argument is unchanged, dirty holds
        // 2+16+128+1024+8192+65536 = 74898, so the first argument is false and the composer may
        // skip the body.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced rerun with defaults still valid, the defaults group is skipped and the
            // already resolved values passed back by WhitelabelThemeUpdate are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Resolve defaulted parameters
                if ((defaultFlags & 1) != 0) {
                    // Default theme type comes from isSystemInDarkTheme; it decides dark versus light colors
                    // just below, so it must be resolved first.
                    themeType = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                    dirty &= ~0xe;
                }
                if ((defaultFlags & 2) != 0) {
                    // Example: themeType true selects getSecondaryTable, and false selects
                    // getPrimaryTable.
                    colors = themeType ? FieldTables.getSecondaryTable() : FieldTables.getPrimaryTable();
                    dirty &= ~0x70;
                }
                if (shapesDefault != 0) {
                    currentShapes = CardShapes2.defaultShapes();
                }
                if (typographyDefault != 0) {
                    currentTypography = TextStyles.getDefaultTypography();
                }
                if (spacingDefault != 0) {
                    currentSpacing = DefaultProviders.getDefault();
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(423646647, dirty, -1, "com.quanorix.core.compose.android.design.shared.theme.WhitelabelTheme (Theme.kt:34)");
            }
            // Java lambdas capture only effectively final locals, and colors and the current
            // values were reassigned above, so they are copied first.
            ThemeColorScheme providedColors = colors;
            CardShapeHolder providedShapes = currentShapes;
            TypographyStyles providedTypography = currentTypography;
            // All four values are provided as locals, but only colors, shapes and typography also
            // reach ThemeContent; content can reach spacing only through its local.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {FieldTables.getLazyTable().provides(colors), CardShapes2.getLocalShapes().provides(currentShapes), TextStyles.getTypographyLazy().provides(currentTypography), DefaultProviders.getLazyDefault().provides(currentSpacing)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1781856009, true, (Function2) (given0, given1) -> ThemeContent(providedColors, providedShapes, providedTypography, content, (Composer) given0, (Integer) given1), restartComposer, 54),
                    restartComposer, ProvidedValue.$stable | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean finalThemeType = themeType;
            ThemeColorScheme finalColors = colors;
            CardShapeHolder finalShapes = currentShapes;
            TypographyStyles finalTypography = currentTypography;
            SpacingTokens2 finalSpacing = currentSpacing;
            // The restart lambda passes the resolved values and the original defaultFlags, so a
            // rerun whose defaults stay valid does not resolve them again.
            scope.updateScope((given0, given1) -> WhitelabelThemeUpdate(finalThemeType, finalColors, finalShapes, finalTypography, finalSpacing, content, changed, defaultFlags, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit ThemeContent(ThemeColorScheme dynamicColors, CardShapeHolder shapes, TypographyStyles typography, Function2 content, Composer composer, int changed) {
        // Only a value of 2 in the low two bits of changed lets the body skip. Example: 2 may
        // skip, while 0, 1 or 3 lead to execution.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1781856009, changed, -1, "com.quanorix.core.compose.android.design.shared.theme.WhitelabelTheme.<anonymous> (Theme.kt:41)");
        }
        MaterialThemeKt.MaterialTheme(dynamicColors.getMaterialColors(), shapes.getMaterialShapes(), typography.getMaterialTypography(), content, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit WhitelabelThemeUpdate(boolean themeType, ThemeColorScheme dynamicColors, CardShapeHolder shapes, TypographyStyles typography, SpacingTokens2 spacing, Function2 content, int changed, int defaultFlags, Composer composer, int updateChanged) {
        // changed | 1 sets the force bit before updateChangedFlags adjusts the flags for the
        // restart, and defaultFlags is passed unchanged.
        WhitelabelTheme(themeType, dynamicColors, shapes, typography, spacing, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

}
