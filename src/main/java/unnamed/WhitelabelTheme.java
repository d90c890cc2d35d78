/*
 * Theme accessors for Compose. Each getter reads one value from the composition (color scheme,
 * dimensions, shapes or typography) through Composer.consume, so the result depends on the nearest
 * provider above the calling composable. Trace markers bracket each read only while a composition
 * trace is running.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class WhitelabelTheme {

    public static final int $stable = 0;
    public static final WhitelabelTheme INSTANCE = new WhitelabelTheme();

    /**
     * $changed is used only for the trace call. The value returned always comes from the consumed
     * composition local.
     */
    public final ThemeColorScheme getColorScheme(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1223836677, $changed, -1, "com.quanorix.core.compose.android.design.shared.theme.WhitelabelTheme.<get-colorScheme> (Theme.kt:61)");
        }
        // consume also records that this composition depends on the value, so a new provided
        // scheme triggers recomposition.
        ThemeColorScheme colorScheme = (ThemeColorScheme) $composer.consume(FieldTables.getLazyTable());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorScheme;
    }

    public final SpacingTokens2 getDimension(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2097599425, $changed, -1, "com.quanorix.core.compose.android.design.shared.theme.WhitelabelTheme.<get-dimension> (Theme.kt:85)");
        }
        // The dimension tokens come from the composition local that DefaultProviders exposes.
        SpacingTokens2 lazyDefault = (SpacingTokens2) $composer.consume(DefaultProviders.getLazyDefault());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return lazyDefault;
    }

    public final CardShapeHolder getShapes(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1059684321, $changed, -1, "com.quanorix.core.compose.android.design.shared.theme.WhitelabelTheme.<get-shapes> (Theme.kt:69)");
        }
        CardShapeHolder cardShapeHolder = (CardShapeHolder) $composer.consume(CardShapes2.getLocalShapes());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return cardShapeHolder;
    }

    /**
     * traceEventEnd runs only under the same condition as traceEventStart, so start and end
     * markers stay paired.
     */
    public final TypographyStyles getTypography(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(782303166, $changed, -1, "com.quanorix.core.compose.android.design.shared.theme.WhitelabelTheme.<get-typography> (Theme.kt:77)");
        }
        TypographyStyles typographyStyles = (TypographyStyles) $composer.consume(TextStyles.getTypographyLazy());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return typographyStyles;
    }
}
